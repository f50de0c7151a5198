#!/usr/bin/env python3
# Stand-in for the app's backend server: recognition, translation, speech, voice/music lists, plain account answers.
# usage: server.py PORT [DATA_DIR]   (listens on 127.0.0.1; prints "listening PORT")
import base64, json, os, re, subprocess, sys, tempfile, threading, time, urllib.request, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
DATA = sys.argv[2] if len(sys.argv) > 2 else tempfile.mkdtemp(prefix='backend')
FILES = os.path.join(DATA, 'files')
TASKS, USERS, LOCK = {}, {}, threading.Lock()
WORDS = ['赌博', '毒品', '诈骗', '枪支', '色情', '传销', '代开发票', '办假证', 'gambling', 'drugs', 'fraud', 'porn']
EMOTIONS = [('neutral', '平静', 0, 0), ('happy', '开心', 20, 25), ('sad', '悲伤', -15, -40), ('angry', '生气', 5, 30)]
SAMPLE = {'cmn': '你好，欢迎使用配音。', 'yue': '你好，欢迎使用配音。', 'en': 'Hello, welcome to dubbing.', 'es': 'Hola, bienvenido al doblaje.'}
# code, espeak-ng voice, variant, name, category; kept when espeak-ng lists the voice
# Mandarin: the cmn-latn-pinyin voice, which reads Hanzi and tone-numbered pinyin as Mandarin
VOICE_PREFS = [('101013', 'cmn-latn-pinyin', 'f3', '晓晓', '普通话'), ('101010', 'cmn-latn-pinyin', 'm3', '云健', '普通话'),
               ('101020', 'yue', 'f2', '晓佳', '粤语'), ('101050', 'en-us', 'f3', 'Emma', '英语'),
               ('101051', 'en-gb', 'm3', 'Brian', '英语'), ('101060', 'es', 'f3', 'Lucía', '西班牙语')]
MUSIC = [('广告促销', '欢快节拍', '0.3*sin(2*PI*t*(330+110*mod(floor(t*4),4)))*(0.6+0.4*sin(2*PI*4*t))'),
         ('演讲宣传', '激昂号角', '0.25*sin(2*PI*196*t)+0.2*sin(2*PI*294*t)+0.15*sin(2*PI*392*t)*(mod(floor(t*2),2))'),
         ('抒情唯美', '柔和和弦', '0.2*sin(2*PI*261.6*t)+0.2*sin(2*PI*329.6*t)+0.2*sin(2*PI*392*t)'),
         ('节日祝福', '铃声', '0.35*sin(2*PI*880*t)*exp(-3*mod(t,0.5))+0.2*sin(2*PI*440*t)*exp(-2*mod(t,1))'),
         ('纯音乐', '低音长音', '0.3*sin(2*PI*110*t)*(0.7+0.3*sin(2*PI*0.25*t))')]
PLANS = [dict(id=i, months=m, name=n, full_name=f, price=p, original_price=p * 2, is_default=d, slogan='', description='',
              explain='', type='', viptype=v) for i, m, n, f, p, d, v in
         [(1145, 3, '3months', '季度会员', 5990, 0, 1), (1146, 1, '1month', '月度会员', 2990, 0, 2),
          (1147, 12, '12months', '年度会员', 9900, 1, 3), (1148, -1, 'forever', '永久会员', 19900, 0, 4)]]
VIP0 = dict(status=0, actived_at='', expired_at='', forever=0, vipname='', viptype=0, plan_id=0, now_date='')
PAIRS = {('en', 'es'): 'eng-spa', ('es', 'en'): 'spa-eng'}
TTS_LANG = {'en': 'en-us+f3', 'es': 'es+f3'}


def run(cmd, inp=None):
    return subprocess.run(cmd, input=inp, capture_output=True, check=True).stdout


def ok(data, msg='success'):
    return {'code': 200, 'msg': msg, 'data': data}


def err(msg):
    return {'code': 400, 'msg': msg, 'data': None}


def file_url(h, name):
    return 'http://%s/files/%s' % (h.headers.get('Host'), name)


def lang(code):  # app codes (en, spa, zh-CHS, 16k_en, es-ES, 1737, auto) -> en/es/zh...
    c = re.split('[-_]', (code or '').lower().replace('16k_', ''))[0]
    return {'spa': 'es', 'eng': 'en', '1737': 'en', '': 'auto'}.get(c, c)


def pair(frm, to):
    f, t = lang(frm), lang(to)
    if f == 'auto':
        f = 'es' if t == 'en' else 'en'
    return f, t, PAIRS.get((f, t))


def translate(text, mode):
    return run(['apertium', '-u', mode], text.encode()).decode().strip()


def recognise(src, fmt=''):
    wav = src + '.16k.wav'
    raw = ['-f', 's16le', '-ar', '16000', '-ac', '1'] if fmt == 'pcm' or src.endswith('.pcm') else []
    run(['ffmpeg', '-y', '-loglevel', 'error', *raw, '-i', src, '-ar', '16000', '-ac', '1', wav])
    out = run(['pocketsphinx_continuous', '-infile', wav, '-logfn', '/dev/null']).decode()
    os.remove(wav)
    return ' '.join(line.strip() for line in out.splitlines() if line.strip())


def speak(text, voice, out, fmt='mp3', speed=175, pitch=50, amp=100):
    wav = out + '.tmp.wav'
    ssml = ['-m'] if '<speak' in text else []
    run(['espeak-ng', '-v', voice, '-s', str(int(speed)), '-p', str(int(pitch)), '-a', str(int(amp)), *ssml,
         '-w', wav, '--stdin'], text.encode())
    opts = {'mp3': ['-c:a', 'libmp3lame', '-q:a', '4'], 'wav': ['-ar', '16000', '-ac', '1'],
            'pcm': ['-f', 's16le', '-ar', '16000', '-ac', '1'], 'ts': ['-c:a', 'libmp3lame', '-f', 'mpegts']}[fmt]
    run(['ffmpeg', '-y', '-loglevel', 'error', '-i', wav, *opts, out])
    os.remove(wav)
    return out


def voice(code, text=''):  # a known code, else a voice fitting the text's script
    want = 'cmn-latn-pinyin' if re.search('[\u4e00-\u9fff]', text) else 'en-us'
    return next((v for v in VOICES if v['code'] == code), None) or next((v for v in VOICES if v['lang'] == want), VOICES[0])


def out_path(ext):
    name = uuid.uuid4().hex + '.' + ext
    return name, os.path.join(FILES, name)


def task(fn, *args, **kw):
    tid = uuid.uuid4().hex
    TASKS[tid] = {'status': 'running'}

    def work():
        try:
            TASKS[tid] = dict(fn(*args, **kw), status='done')
        except Exception as e:
            TASKS[tid] = {'status': 'failed', 'msg': str(e)}
    threading.Thread(target=work, daemon=True).start()
    return tid


def tts_file(h, text, v, fmt, **kw):
    name, path = out_path(fmt)
    speak(text, v['espeak'], path, fmt, **kw)
    return {'url': file_url(h, name), 'aigc': 'Label:AIGC,ContentProducer:backend,ProduceID:' + name.split('.')[0]}


def sample(name):  # files/sample_<code>_<emotion>.mp3: a voice's sample, rendered on first request
    path = os.path.join(FILES, name)
    m = re.fullmatch(r'sample_(\d+)_(\w+)\.mp3', name)
    with LOCK:
        if m and not os.path.exists(path):
            v, emo = voice(m[1]), next((e for e in EMOTIONS if e[0] == m[2]), EMOTIONS[0])
            speak(SAMPLE[v['lang'].split('-')[0]], v['espeak'], path, speed=175 + emo[3], pitch=50 + emo[2])
    return path


def sample_url(h, v, emo='neutral'):
    return file_url(h, 'sample_%s_%s.mp3' % (v['code'], emo))


def categories():
    cats = {}
    for v in VOICES:
        cats.setdefault(v['cat'], []).append(v)
    return cats.items()


def templates(h, p, f):
    return ok({'category_list': [{'name': c, 'VoiceList': [
        {'VoiceName': v['name'], 'VoiceHumanStyle': v['desc'], 'VoiceGender': v['gender'], 'VoiceType': v['code'],
         'Voice_emotion': 'neutral', 'voiceTextList': [{'voiceAudio': sample_url(h, v, e[0]), 'text': e[1], 'id': e[0]}
                                                       for e in EMOTIONS]} for v in vs]} for c, vs in categories()]})


def anchors(h, p, f):
    return ok({'categoryList': [{'name': c, 'list': [
        {'avatar': '', 'catName': c, 'desc': v['desc'], 'code': v['code'], 'url': sample_url(h, v), 'name': v['name']}
        for v in vs]} for c, vs in categories()]})


def models(h, p, f):
    return ok({'categoryList': [{'categoryName': c, 'list': [
        {'avatar': '', 'title': v['name'], 'content': SAMPLE[v['lang'].split('-')[0]], 'intro': v['desc'], 'playUrl': sample_url(h, v), 'mbCatName': c,
         'speakerId': int(v['code']), 'speakerName': v['name'], 'id': int(v['code'])} for v in vs]} for c, vs in categories()]})


def music(h, p, f):
    cats = {}
    for i, (c, title, _) in enumerate(MUSIC):
        cats.setdefault(c, []).append({'title': title, 'duration': '15', 'url': file_url(h, 'music_%d.mp3' % i),
                                       'name': title, 'cover': ''})
    return ok({'categoryList': [{'categoryName': c, 'list': l} for c, l in cats.items()]})


def check_text(h, p, f):
    text, hits = p.get('text', ''), []
    u16 = lambda i: len(text[:i].encode('utf-16-le')) // 2  # Java string index
    for w in WORDS:
        pos = [[u16(m.start()), u16(m.end()) - 1] for m in re.finditer(re.escape(w), text, re.I)]
        if pos:
            hits.append({'keyword': w, 'positions': pos})
    return ok({'data': [{'hits': [{'wordHitPositions': hits}]}] if hits else []})


def text_translate(h, p, f):
    fr, to, mode = pair(p.get('from'), p.get('to'))
    return ok({'translation': translate(p.get('text', ''), mode)}) if mode else err('不支持的语言: %s-%s' % (fr, to))


def multi_translate(h, p, f):
    fr, to, mode = pair(p.get('from'), p.get('to'))
    if not mode:
        return err('不支持的语言: %s-%s' % (fr, to))
    return ok([{'detectedLanguage': {'language': fr, 'score': 1},
                'translations': [{'text': translate(p.get('text', ''), mode), 'to': to}]}])


def voice_translate(h, p, f):
    fr, to, mode = pair(p.get('from'), p.get('to'))
    if fr != 'en' or not mode:
        return err('不支持的语言: %s-%s' % (fr, to))
    source = recognise(f['file'][0])
    if not source:
        return err('未识别到语音')
    target = translate(source, mode)
    name, path = out_path('ts')
    speak(target, TTS_LANG[to], path, 'ts')
    with open(path, 'rb') as fh:
        tts = base64.b64encode(fh.read()).decode()
    return ok({'source': source, 'target': target, 'target_tts': tts,
               'aigc': 'Label:AIGC,ContentProducer:backend,ProduceID:' + name.split('.')[0]})


def voice_asr(h, p, f):
    if lang(p.get('lan')) not in ('en', 'auto'):
        return err('不支持的语言: ' + p.get('lan', ''))
    text = recognise(f['file'][0], p.get('format', ''))
    return ok({'text': [text] if text else []})


def asr_task(h, p, f):
    if not p.get('url'):
        return err('缺少音频')

    def work(url):
        name, path = out_path(url.rsplit('.', 1)[-1][:5])
        urllib.request.urlretrieve(url, path)
        text = recognise(path)
        if not text:
            raise ValueError('未识别到文字')
        return {'text': text}
    return ok({'id': task(work, p['url'])})


def task_check(h, p, f):
    t = TASKS.get(p.get('id'))
    return ok(dict(t, id=p['id'])) if t else err('任务不存在')


def tts_ai(h, p, f):
    if not p.get('text', '').strip():
        return err('文本为空')
    v, emo = voice(p.get('voice'), p['text']), next((e for e in EMOTIONS if e[0] == p.get('emotion')), EMOTIONS[0])
    return ok({'id': task(tts_file, h, marks(p['text']), v, 'mp3', speed=175 + emo[3], pitch=50 + emo[2])})


def marks(text):  # the dubbing text's marks as SSML: 字(pinyin) is read as that pinyin, [1.5s] is a pause
    text = re.sub(r'.\(([a-z]+[1-5])\)', r' \1 ', text.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;'))
    return '<speak>%s</speak>' % re.sub(r'\[(\d+(?:\.\d+)?)s\]', lambda m: '<break time="%dms"/>' % (float(m[1]) * 1000), text)


def tts_short(h, p, f):
    fmt = p.get('format') or 'mp3'
    name, path = out_path(fmt)
    speak(p['text'], voice(p.get('per'), p['text'])['espeak'], path, fmt,
          speed=175 + 40 * float(p.get('spd', 0)), amp=20 * int(p.get('vol', 5)))
    with open(path, 'rb') as fh:
        return ok({'audio': base64.b64encode(fh.read()).decode()})


def tts_long(h, p, f):
    v = voice(p.get('per'), p['text'])
    return ok({'TaskId': task(tts_file, h, p['text'], v, p.get('format') or 'mp3',
                              speed=175 + 40 * float(p.get('spd', 0)), amp=20 * int(p.get('vol', 5)))})


def tts_long_result(h, p, f):
    t = TASKS.get(p.get('id'), {'status': 'failed', 'msg': '任务不存在'})
    return ok({'TaskId': p.get('id'), 'StatusStr': t['status'], 'Status': {'running': 4, 'done': 1}.get(t['status'], 2),
               'ErrorMsg': t.get('msg', ''), 'ResultUrl': t.get('url', '')})


def tts_text(h, p, f):
    fmt = {'4': 'pcm', '5': 'pcm', '6': 'wav'}.get(p.get('aue'), 'mp3')
    r = tts_file(h, p['text'], voice(p.get('per'), p['text']), fmt, speed=100 + 15 * int(p.get('spd', 5)),
                 pitch=10 * int(p.get('pit', 5)), amp=20 * int(p.get('vol', 5)))
    return ok({'url': r['url']})


def upload(h, p, f):
    return ok({'url': file_url(h, os.path.basename(f['file'][0]))})


def feedback(h, p, f):
    os.makedirs(os.path.join(DATA, 'feedback'), exist_ok=True)
    with open(os.path.join(DATA, 'feedback', '%d.json' % (time.time() * 1000)), 'w') as fh:
        json.dump({'content': p.get('content'), 'phone': p.get('phone'), 'pics': f.get('pics', [])}, fh, ensure_ascii=False)
    return {'code': 200, 'msg': 'success'}


def update(h, p, f):  # data/update.json ({"code", "apk_url", "text", "is_update"}) when its code is above the caller's
    path = os.path.join(DATA, 'update.json')
    if os.path.exists(path):
        with open(path) as fh:
            offer = json.load(fh)
        if int(offer.get('code', 0)) > int(p.get('version_code') or 0):
            return ok(offer)
    return ok({'is_update': False, 'apk_url': '', 'code': 0})


def login(h, p, f):
    if not p.get('code'):
        return err('登录失败')
    jwt = uuid.uuid4().hex
    USERS[jwt] = {'id': len(USERS) + 1, 'nickname': '微信用户', 'avatar': '', 'type': 1, 'jwt': jwt, 'vip': VIP0}
    return ok(USERS[jwt], 'login success')


def order(h, p, f):
    plan = next((x for x in PLANS if str(x['id']) == p.get('plan_id')), None)
    if not plan:
        return err('套餐不存在')
    return ok({'id': uuid.uuid4().hex[:12], 'machine_number': '', 'title': plan['full_name'], 'amount': plan['price'],
               'payinfo': {'path': '', 'user_name': '', 'pay_url': '', 'appid': ''}, 'status': 0,
               'qrcode': {'alipay_image_url': '', 'alipay_url': '', 'wechat_image_url': '', 'wechat_url': ''}})


ROUTES = {
    '/pay/price': lambda h, p, f: ok(PLANS),
    '/pay/order': order,
    '/pay/result': lambda h, p, f: ok(dict(VIP0, vipname='未开通会员', phone_no='', pay_date='', end_date='', vip_explain='')),
    '/user/wxlogin': login,
    '/user/logout': lambda h, p, f: {'code': 200, 'msg': '注销成功'} if USERS.pop(p.get('jwt'), None) else err('未登录'),
    '/user/check': lambda h, p, f: ok(dict(USERS[p['jwt']], wechat_union_id='')) if p.get('jwt') in USERS else err('未登录'),
    '/app/update': update,
    '/feedback': feedback,
    '/asr/key': lambda h, p, f: ok({'secret_id': 'local-secret-id', 'secret_key': 'local-secret-key', 'token': 'local-token'}),
    '/asr/voice': voice_asr, '/asr/upload': upload, '/asr/task': asr_task, '/asr/task/check': task_check,
    '/translate/text': text_translate, '/translate/multi': multi_translate, '/translate/voice': voice_translate,
    '/text/check': check_text,
    '/voice/templates': templates, '/voice/anchors': anchors, '/voice/models': models, '/music/list': music,
    '/tts/ai': tts_ai, '/tts/ai/check': task_check, '/tts/short': tts_short, '/tts/long': tts_long,
    '/tts/long/result': tts_long_result, '/tts/text': tts_text,
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        self.answer(b'')

    def do_POST(self):
        self.answer(self.rfile.read(int(self.headers.get('Content-Length') or 0)))

    def answer(self, body):
        u = urlparse(self.path)
        p, files = {k: v[0] for k, v in parse_qs(u.query, keep_blank_values=True).items()}, {}
        ctype = self.headers.get('Content-Type', '')
        if ctype.startswith('multipart/'):
            boundary = ctype.split('boundary=')[1].strip('"').encode()
            for part in body.split(b'--' + boundary)[1:-1]:
                head, _, data = part.partition(b'\r\n\r\n')
                name = re.search(rb'name="([^"]*)"', head).group(1).decode()
                fn = re.search(rb'filename="([^"]*)"', head)
                if fn:
                    path = os.path.join(FILES, uuid.uuid4().hex + os.path.splitext(fn.group(1).decode())[1])
                    with open(path, 'wb') as fh:
                        fh.write(data[:-2])
                    files.setdefault(name, []).append(path)
                else:
                    p[name] = data[:-2].decode()
        elif body:
            p.update({k: v[0] for k, v in parse_qs(body.decode(), keep_blank_values=True).items()})
        try:
            if u.path.startswith('/files/'):
                res = ('file', sample(os.path.basename(u.path)))
            elif u.path in ROUTES:
                res = ROUTES[u.path](self, p, files)
            else:
                return self.send(404, b'{"code":404,"msg":"not found"}', 'application/json')
            if isinstance(res, tuple):
                with open(res[1], 'rb') as fh:
                    ext = res[1].rsplit('.', 1)[-1]
                    return self.send(200, fh.read(), {'mp3': 'audio/mpeg', 'wav': 'audio/wav'}.get(ext, 'application/octet-stream'))
            self.send(200, json.dumps(res, ensure_ascii=False).encode(), 'application/json; charset=utf-8')
        except FileNotFoundError:
            self.send(404, b'{"code":404,"msg":"not found"}', 'application/json')
        except Exception as e:
            self.send(500, json.dumps({'code': 500, 'msg': str(e)}, ensure_ascii=False).encode(), 'application/json')

    def send(self, status, data, ctype):
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def start():
    global VOICES
    os.makedirs(FILES, exist_ok=True)
    listed = {line.split()[1] for line in run(['espeak-ng', '--voices']).decode().splitlines()[1:]}
    VOICES = [{'code': c, 'lang': l, 'espeak': l + '+' + var, 'gender': 'female' if var[0] == 'f' else 'male', 'name': n,
               'cat': cat, 'desc': '%s%s声 (espeak-ng %s)' % (cat, '女' if var[0] == 'f' else '男', l)}
              for c, l, var, n, cat in VOICE_PREFS if l in listed]
    for i, (_, _, expr) in enumerate(MUSIC):
        path = os.path.join(FILES, 'music_%d.mp3' % i)
        if not os.path.exists(path):
            run(['ffmpeg', '-y', '-loglevel', 'error', '-f', 'lavfi', '-i', 'aevalsrc=%s:s=44100:d=15' % expr.replace(',', r'\,'),
                 '-c:a', 'libmp3lame', '-q:a', '5', path])
    server = ThreadingHTTPServer(('127.0.0.1', PORT), Handler)
    print('listening %d' % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == '__main__':
    start()
