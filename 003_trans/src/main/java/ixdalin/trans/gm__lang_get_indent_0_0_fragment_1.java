/*
 * Computes an indent term for a two-element tuple whose first element is a literal or arithmetic
 * expression node and whose second element is an index. It tries fourteen guarded blocks in a
 * fixed order. Each block accepts one node constructor whose sort, as reported by ia_get_sort_0_0,
 * is "Literal" or "Expr". It then runs a per-block lifted strategy through with_1_1 and returns
 * whatever that strategy stored as the indent. If no block succeeds, the original input goes to
 * gm__lang_get_indent_0_0_fragment_0, and this strategy fails exactly when that fallback fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy subclass with no fields of its own, so all per-call state lives in locals of invoke.
 */
public class gm__lang_get_indent_0_0_fragment_1 extends Strategy 
{ 
/**
 * Shared singleton that callers invoke instead of constructing new instances.
 */
public static gm__lang_get_indent_0_0_fragment_1 instance = new gm__lang_get_indent_0_0_fragment_1();
 /**
  * Pushes a frame name on the context; every exit below pops it again with popOnSuccess or
  * popOnFailure, so an added return path must pop as well.
  */
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm
 term ) { context.push("gm__lang_get_indent_0_0_fragment_1");
 
  // Each block matches a (node, index) tuple; on failure the input is restored and the next block is tried.
  IStrategoTerm t = term;
// Breaking to this label skips the fragment_0 fallback and goes straight to popOnSuccess with term
// holding the indent.
success:
{
c0:
{
// l939 receives the tuple's second element (the index), and i322 starts empty and is filled only
// by the lifted strategy below.
TermReference l939 = new TermReference();
TermReference i322 = new TermReference();
IStrategoTerm w1416 = null;
IStrategoTerm p944 = null;
IStrategoTerm m0 = null;
// Input that is not a 2-tuple skips this block and every later one, so such terms always end in
// the fallback.
if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
{
IStrategoTerm t0 = term.getSubterm(0) ;
IStrategoTerm t1 = term.getSubterm(1) ;
// Constructors are compared by reference against the shared constants in Main, so only terms built
// with those exact constructor objects match.
if ( t0.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t0).getConstructor() == Main._consDoubleLit_1 )
{
// The reference was created just above, so on entry to this block its value is null and the
// tuple's second element is bound here.
if( l939.value == null)
{
l939.value = t1;
}
else if ( l939.value != t1 && !l939.value.match(t1))
break c0;
// Saves the whole tuple, because the next call replaces term with the node's sort.
w1416 = term ;
// Asks for the sort of the node alone (the first tuple element), not of the tuple.
term = ia_get_sort_0_0.instance.invoke( context, t0 ) ;
// A null result or any string other than "Literal" leaves this block, and term is reset before the
// next block.
if (term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Literal"))
{
m0= w1416;
p944 = trans.constCons491;
term = m0;
// The lifted object gets the same TermReference objects, so a value it writes into its indent
// field is visible here through i322.
lifted1416 l1416 = new lifted1416 ( );
l1416.index939 = l939; l1416.indent322= i322;
// Runs the lifted strategy on the saved tuple through with_1_1, passing the constant constCons491
// as the second argument.
term = with_1_1.instance.invoke(context, term, l1416, p944);

// Success needs both a non-null result and a bound indent; the value returned is the indent, not
// the tuple that with_1_1 produced.
if ( term != null && i322.value != null) 
{ term = i322.value;
break success; }
}
}
}
}
// Restores the original input, because a failed sort check or a null from with_1_1 has overwritten
// term.
term = t;
// Same steps as the DoubleLit block, keyed on StringLit nodes of sort "Literal".
c1:
{
TermReference l938 = new TermReference();
TermReference i321 = new TermReference();
IStrategoTerm w1417 = null;
IStrategoTerm p943 = null;
IStrategoTerm m3 = null;
if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
{
IStrategoTerm t2 = term.getSubterm(0) ;
IStrategoTerm t3 = term.getSubterm(1) ;
if ( t2.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t2).getConstructor() == Main._consStringLit_1 )
{
if( l938.value == null)
{
l938.value = t3;
}
else if ( l938.value != t3 && !l938.value.match(t3))
break c1;
w1417 = term ;
term = ia_get_sort_0_0.instance.invoke( context, t2 ) ;
if (term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Literal"))
{
m3= w1417;
p943 = trans.constCons491;
term = m3;
lifted1417 l1417 = new lifted1417 ( );
l1417.index938 = l938; l1417.indent321= i321;
term = with_1_1.instance.invoke(context, term, l1417, p943);

if ( term != null && i321.value != null) 
{ term = i321.value;
break success; }
}
}
}
}
term = t;
// Same steps, keyed on the zero-argument NIL constructor with sort "Literal".
c2:
{
TermReference l937 = new TermReference();
TermReference i320 = new TermReference();
IStrategoTerm w1418 = null;
IStrategoTerm p942 = null;
IStrategoTerm m6 = null;
if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
{
IStrategoTerm t4 = term.getSubterm(0) ;
IStrategoTerm t5 = term.getSubterm(1) ;
if ( t4.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t4).getConstructor() == Main._consNIL_0 )
{
if( l937.value == null)
{
l937.value = t5;
}
else if ( l937.value != t5 && !l937.value.match(t5))
break c2;
w1418 = term ;
term = ia_get_sort_0_0.instance.invoke( context, t4 ) ;
if (term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Literal"))
{
m6= w1418;
p942 = trans.constCons491;
term = m6;
lifted1418 l1418 = new lifted1418 ( );
l1418.index937 = l937; l1418.indent320= i320;
term = with_1_1.instance.invoke(context, term, l1418, p942);

if ( term != null && i320.value != null) 
{ term = i320.value;
break success; }
}
}
}
}
term = t;
// Same steps for PosInf with sort "Literal".
c3:
{
TermReference l936 = new TermReference();
TermReference i319 = new TermReference();
IStrategoTerm w1419 = null;
IStrategoTerm p941 = null;
IStrategoTerm m9 = null;
if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
{
IStrategoTerm t6 = term.getSubterm(0) ;
IStrategoTerm t7 = term.getSubterm(1) ;
if ( t6.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t6).getConstructor() == Main._consPosInf_0 )
{
if( l936.value == null)
{
l936.value = t7;
}
else if ( l936.value != t7 && !l936.value.match(t7))
break c3;
w1419 = term ;
term = ia_get_sort_0_0.instance.invoke( context, t6 ) ;
if (term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Literal"))
{
m9= w1419;
p941 = trans.constCons491;
term = m9;
lifted1419 l1419 = new lifted1419 ( );
l1419.index936 = l936; l1419.indent319= i319;
term = with_1_1.instance.invoke(context, term, l1419, p941);

if ( term != null && i319.value != null) 
{ term = i319.value;
break success; }
}
}
}
}
term = t;
// Same steps for NegInf with sort "Literal".
c4:
{
TermReference l935 = new TermReference();
TermReference i318 = new TermReference();
IStrategoTerm w1420 = null;
IStrategoTerm p940 = null;
IStrategoTerm m12 = null;
if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
{
IStrategoTerm t8 = term.getSubterm(0) ;
IStrategoTerm t9 = term.getSubterm(1) ;
if ( t8.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t8).getConstructor() == Main._consNegInf_0 )
{
if( l935.value == null)
{
l935.value = t9;
}
else if ( l935.value != t9 && !l935.value.match(t9))
break c4;
w1420 = term ;
term = ia_get_sort_0_0.instance.invoke( context, t8 ) ;
if (term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Literal"))
{
m12= w1420;
p940 = trans.constCons491;
term = m12;
lifted1420 l1420 = new lifted1420 ( );
l1420.index935 = l935; l1420.indent318= i318;
term = with_1_1.instance.invoke(context, term, l1420, p940);

if ( term != null && i318.value != null) 
{ term = i318.value;
break success; }
}
}
}
}
term = t;
// Same steps for True with sort "Literal".
c5:
{
TermReference l934 = new TermReference();
TermReference i317 = new TermReference();
IStrategoTerm w1421 = null;
IStrategoTerm p939 = null;
IStrategoTerm m15 = null;
if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
{
IStrategoTerm t10 = term.getSubterm(0) ;
IStrategoTerm t11 = term.getSubterm(1) ;
if ( t10.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t10).getConstructor() == Main._consTrue_0 )
{
if( l934.value == null)
{
l934.value = t11;
}
else if ( l934.value != t11 && !l934.value.match(t11))
break c5;
w1421 = term ;
term = ia_get_sort_0_0.instance.invoke( context, t10 ) ;
if (term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Literal"))
{
m15= w1421;
p939 = trans.constCons491;
term = m15;
lifted1421 l1421 = new lifted1421 ( );
l1421.index934 = l934; l1421.indent317= i317;
term = with_1_1.instance.invoke(context, term, l1421, p939);

if ( term != null && i317.value != null) 
{ term = i317.value;
break success; }
}
}
}
}
term = t;
// Same steps for False, the last block that requires sort "Literal".
c6:
{
TermReference l933 = new TermReference();
TermReference i316 = new TermReference();
IStrategoTerm w1422 = null;
IStrategoTerm p938 = null;
IStrategoTerm m18 = null;
if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
{
IStrategoTerm t12 = term.getSubterm(0) ;
IStrategoTerm t13 = term.getSubterm(1) ;
if ( t12.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t12).getConstructor() == Main._consFalse_0 )
{
if( l933.value == null)
{
l933.value = t13;
}
else if ( l933.value != t13 && !l933.value.match(t13))
break c6;
w1422 = term ;
term = ia_get_sort_0_0.instance.invoke( context, t12 ) ;
if (term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Literal"))
{
m18= w1422;
p938 = trans.constCons491;
term = m18;
lifted1422 l1422 = new lifted1422 ( );
l1422.index933 = l933; l1422.indent316= i316;
term = with_1_1.instance.invoke(context, term, l1422, p938);

if ( term != null && i316.value != null) 
{ term = i316.value;
break success; }
}
}
}
}
term = t;
// From this block on, the required sort is "Expr"; the first such block handles Abs, a
// one-argument node.
c7:
{
TermReference l932 = new TermReference();
TermReference i315 = new TermReference();
IStrategoTerm w1423 = null;
IStrategoTerm p937 = null;
IStrategoTerm m21 = null;
if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
{
IStrategoTerm t14 = term.getSubterm(0) ;
IStrategoTerm t15 = term.getSubterm(1) ;
if ( t14.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t14).getConstructor() == Main._consAbs_1 )
{
if( l932.value == null)
{
l932.value = t15;
}
else if ( l932.value != t15 && !l932.value.match(t15))
break c7;
w1423 = term ;
term = ia_get_sort_0_0.instance.invoke( context, t14 ) ;
// A node with the Abs constructor but a sort other than "Expr" fails here. No later block matches
// Abs, so it reaches the fallback.
if (term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Expr"))
{
m21= w1423;
p937 = trans.constCons491;
term = m21;
lifted1423 l1423 = new lifted1423 ( );
l1423.index932 = l932; l1423.indent315= i315;
term = with_1_1.instance.invoke(context, term, l1423, p937);

if ( term != null && i315.value != null) 
{ term = i315.value;
break success; }
}
}
}
}
term = t;
// Same steps for UMin with sort "Expr".
c8:
{
TermReference l931 = new TermReference();
TermReference i314 = new TermReference();
IStrategoTerm w1424 = null;
IStrategoTerm p936 = null;
IStrategoTerm m24 = null;
if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
{
IStrategoTerm t16 = term.getSubterm(0) ;
IStrategoTerm t17 = term.getSubterm(1) ;
if ( t16.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t16).getConstructor() == Main._consUMin_1 )
{
if( l931.value == null)
{
l931.value = t17;
}
else if ( l931.value != t17 && !l931.value.match(t17))
break c8;
w1424 = term ;
term = ia_get_sort_0_0.instance.invoke( context, t16 ) ;
if (term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Expr"))
{
m24= w1424;
p936 = trans.constCons491;
term = m24;
lifted1424 l1424 = new lifted1424 ( );
l1424.index931 = l931; l1424.indent314= i314;
term = with_1_1.instance.invoke(context, term, l1424, p936);

if ( term != null && i314.value != null) 
{ term = i314.value;
break success; }
}
}
}
}
term = t;
// Same steps for Mul. For a tuple (Mul(x,y), i) whose sort is "Expr", blocks c0 to c8 fail on the
// constructor test, and this block binds i. It then returns whatever lifted1425 stored in i313.
c9:
{
TermReference l930 = new TermReference();
TermReference i313 = new TermReference();
IStrategoTerm w1425 = null;
IStrategoTerm p935 = null;
IStrategoTerm m27 = null;
if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
{
IStrategoTerm t18 = term.getSubterm(0) ;
IStrategoTerm t19 = term.getSubterm(1) ;
if ( t18.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t18).getConstructor() == Main._consMul_2 )
{
if( l930.value == null)
{
l930.value = t19;
}
else if ( l930.value != t19 && !l930.value.match(t19))
break c9;
w1425 = term ;
term = ia_get_sort_0_0.instance.invoke( context, t18 ) ;
if (term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Expr"))
{
m27= w1425;
p935 = trans.constCons491;
term = m27;
lifted1425 l1425 = new lifted1425 ( );
l1425.index930 = l930; l1425.indent313= i313;
term = with_1_1.instance.invoke(context, term, l1425, p935);

if ( term != null && i313.value != null) 
{ term = i313.value;
break success; }
}
}
}
}
term = t;
// Same steps for Div with sort "Expr".
c10:
{
TermReference l929 = new TermReference();
TermReference i312 = new TermReference();
IStrategoTerm w1426 = null;
IStrategoTerm p934 = null;
IStrategoTerm m30 = null;
if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
{
IStrategoTerm t20 = term.getSubterm(0) ;
IStrategoTerm t21 = term.getSubterm(1) ;
if ( t20.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t20).getConstructor() == Main._consDiv_2 )
{
if( l929.value == null)
{
l929.value = t21;
}
else if ( l929.value != t21 && !l929.value.match(t21))
break c10;
w1426 = term ;
term = ia_get_sort_0_0.instance.invoke( context, t20 ) ;
if (term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Expr"))
{
m30= w1426;
p934 = trans.constCons491;
term = m30;
lifted1426 l1426 = new lifted1426 ( );
l1426.index929 = l929; l1426.indent312= i312;
term = with_1_1.instance.invoke(context, term, l1426, p934);

if ( term != null && i312.value != null) 
{ term = i312.value;
break success; }
}
}
}
}
term = t;
// Same steps for Mod with sort "Expr".
c11:
{
TermReference l928 = new TermReference();
TermReference i311 = new TermReference();
IStrategoTerm w1427 = null;
IStrategoTerm p933 = null;
IStrategoTerm m33 = null;
if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
{
IStrategoTerm t22 = term.getSubterm(0) ;
IStrategoTerm t23 = term.getSubterm(1) ;
if ( t22.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t22).getConstructor() == Main._consMod_2 )
{
if( l928.value == null)
{
l928.value = t23;
}
else if ( l928.value != t23 && !l928.value.match(t23))
break c11;
w1427 = term ;
term = ia_get_sort_0_0.instance.invoke( context, t22 ) ;
if (term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Expr"))
{
m33= w1427;
p933 = trans.constCons491;
term = m33;
lifted1427 l1427 = new lifted1427 ( );
l1427.index928 = l928; l1427.indent311= i311;
term = with_1_1.instance.invoke(context, term, l1427, p933);

if ( term != null && i311.value != null) 
{ term = i311.value;
break success; }
}
}
}
}
term = t;
// Same steps for Add with sort "Expr".
c12:
{
TermReference l927 = new TermReference();
TermReference i310 = new TermReference();
IStrategoTerm w1428 = null;
IStrategoTerm p932 = null;
IStrategoTerm m36 = null;
if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
{
IStrategoTerm t24 = term.getSubterm(0) ;
IStrategoTerm t25 = term.getSubterm(1) ;
if ( t24.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t24).getConstructor() == Main._consAdd_2 )
{
if( l927.value == null)
{
l927.value = t25;
}
else if ( l927.value != t25 && !l927.value.match(t25))
break c12;
w1428 = term ;
term = ia_get_sort_0_0.instance.invoke( context, t24 ) ;
if (term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Expr"))
{
m36= w1428;
p932 = trans.constCons491;
term = m36;
lifted1428 l1428 = new lifted1428 ( );
l1428.index927 = l927; l1428.indent310= i310;
term = with_1_1.instance.invoke(context, term, l1428, p932);

if ( term != null && i310.value != null) 
{ term = i310.value;
break success; }
}
}
}
}
term = t;
// Same steps for Sub, the last block before the fallback.
c13:
{
TermReference l926 = new TermReference();
TermReference i309 = new TermReference();
IStrategoTerm w1429 = null;
IStrategoTerm p931 = null;
IStrategoTerm m39 = null;
if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
{
IStrategoTerm t26 = term.getSubterm(0) ;
IStrategoTerm t27 = term.getSubterm(1) ;
if ( t26.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t26).getConstructor() == Main._consSub_2 )
{
if( l926.value == null)
{
l926.value = t27;
}
else if ( l926.value != t27 && !l926.value.match(t27))
break c13;
w1429 = term ;
term = ia_get_sort_0_0.instance.invoke( context, t26 ) ;
if (term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Expr"))
{
m39= w1429;
p931 = trans.constCons491;
term = m39;
lifted1429 l1429 = new lifted1429 ( );
l1429.index926 = l926; l1429.indent309= i309;
term = with_1_1.instance.invoke(context, term, l1429, p931);

if ( term != null && i309.value != null) 
{ term = i309.value;
break success; }
}
}
}
}
// Resets term, although the fallback below receives t directly.
term = t;
// Delegates to the other fragment with the original tuple. This is the only path for inputs that
// none of the fourteen blocks accepted.
term = gm__lang_get_indent_0_0_fragment_0.instance.invoke(context, t );
// A null from the fallback means the whole strategy fails, so the frame is popped as a failure and
// null is returned.
if (term ==null) 
{
context.popOnFailure();
return null;
}
}
// Reached either by a block's break or by a non-null fallback result, and term holds the value to
// return.
context.popOnSuccess();
return term;
 } }
