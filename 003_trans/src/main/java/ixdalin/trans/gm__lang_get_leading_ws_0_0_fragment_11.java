/*
 * Picks out the leading whitespace of a node given as a 2-tuple (node, index), for a fixed set of
 * statement and iteration constructors. The method tests eleven constructor cases in a fixed
 * order. Each case checks the node's constructor and asks ia_get_sort_0_0 for the node's sort. It
 * then runs with_1_1 on the whole tuple, with a lifted helper that shares the case's index and
 * whitespace references. The first case whose helper fills the whitespace reference returns that
 * value. If no case does, the unchanged input goes to gm__lang_get_leading_ws_0_0_fragment_10,
 * whose result or failure becomes this strategy's result.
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
 * A Stratego strategy with no fields besides its singleton; all working state lives in locals of
 * invoke, so one instance can serve every call.
 */
public class gm__lang_get_leading_ws_0_0_fragment_11 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this fragment, in the same way that this code
   * reaches fragment_10, ia_get_sort_0_0 and with_1_1 through their instance fields.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_11 instance = new gm__lang_get_leading_ws_0_0_fragment_11();

  // Tries each (node, index) case in turn; the first that yields whitespace wins, otherwise fragment 10 is tried.
  @Override                   
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("gm__lang_get_leading_ws_0_0_fragment_11");
// Saves the original input, because term is overwritten by the sort lookup and the with_1_1 call.
// It is put back before the next case is tried.
IStrategoTerm ifThenElseTerm = term;
IStrategoTerm ifThenElseNode = null;
// Each case creates its own references, so a value bound during one case never leaks into the
// next. The lifted strategy receives these same objects and can read the index and write the
// whitespace.
TermReference ifThenElseIndex = new TermReference();
TermReference ifThenElseWs = new TermReference();
// Where and WhereCopy both end up holding the whole (node, index) tuple, which is what with_1_1 is
// applied to. Const holds the term argument passed to with_1_1.
IStrategoTerm ifThenElseWhere = null;
IStrategoTerm ifThenElseConst = null;
IStrategoTerm ifThenElseWhereCopy = null;
// Leaving this labelled block early means a case produced whitespace; term then already holds that
// value and skips every later case and the fragment_10 fallback.
done:
{ ifThenElseCase:
{ if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
{IStrategoTerm ifThenElseArg = term.getSubterm(0);
ifThenElseNode = ifThenElseArg;
// Matches only an application node with the IfThenElse/3 constructor. On a match the tuple's
// second element is bound into the index reference; a mismatch against an already bound index
// abandons just this case.
if(ifThenElseArg.getTermType()==IStrategoTerm.APPL && Main._consIfThenElse_3==((IStrategoAppl)ifThenElseArg).getConstructor())
{if(ifThenElseIndex.value==null)
{ifThenElseIndex.value = term.getSubterm(1);
}else if(ifThenElseIndex.value!=term.getSubterm(1) && !ifThenElseIndex.value.match(term.getSubterm(1)))
{break ifThenElseCase;
}
// Remembers the whole tuple before term is replaced by the sort lookup result, so with_1_1 can
// still run on the tuple.
ifThenElseWhere = term;
// The sort lookup runs on the node alone, not on the tuple. A null result means the lookup failed,
// and the case is dropped by the null check on the next line.
term = ia_get_sort_0_0.instance.invoke(context, ifThenElseNode);
// The node must be of sort "Statement". For example, (IfThenElse(c, t, e), 2) with sort
// "Statement" goes on to with_1_1; any other sort string, or a non-string result, falls through to
// the While case.
if(term != null && term.getTermType()==IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
{ifThenElseWhereCopy = ifThenElseWhere;
// trans.constCons495 is passed as the second term argument of with_1_1. Every case in this method
// passes this same constant.
ifThenElseConst = trans.constCons495;
term = ifThenElseWhereCopy;
// The lifted helper carries the index and the whitespace reference as fields, which is how values
// move between it and this method, not through return values.
lifted2003 ifThenElseLifted = new lifted2003();
ifThenElseLifted.index1800 = ifThenElseIndex;
ifThenElseLifted.ws455 = ifThenElseWs;
// with_1_1 receives the tuple as its current term, the lifted helper as its strategy argument and
// the constant as its term argument. Its return value is used here only as a success test.
term = with_1_1.instance.invoke(context, term, ifThenElseLifted, ifThenElseConst);
// Success needs both a non-null result and a bound whitespace reference. If with_1_1 succeeds but
// nothing stored whitespace, the case still counts as failed and the search continues.
if(term != null && ifThenElseWs.value != null)
{term = ifThenElseWs.value;
break done;
}
}
}
}
}
// Restores the original tuple, since term may now hold a sort string or with_1_1's result. Without
// this, the next constructor test would inspect the wrong term.
term = ifThenElseTerm;
IStrategoTerm whileTerm = term;
IStrategoTerm whileNode = null;
TermReference whileIndex = new TermReference();
TermReference whileWs = new TermReference();
IStrategoTerm whileWhere = null;
IStrategoTerm whileConst = null;
IStrategoTerm whileWhereCopy = null;
whileCase:
{ if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
{IStrategoTerm whileArg = term.getSubterm(0);
whileNode = whileArg;
// Same steps as the IfThenElse case, for While/2 nodes of sort "Statement". For example, (While(c,
// body), 0) reaches this case only after IfThenElse rejects it.
if(whileArg.getTermType()==IStrategoTerm.APPL && Main._consWhile_2==((IStrategoAppl)whileArg).getConstructor())
{if(whileIndex.value==null)
{whileIndex.value = term.getSubterm(1);
}else if(whileIndex.value!=term.getSubterm(1) && !whileIndex.value.match(term.getSubterm(1)))
{break whileCase;
}
whileWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, whileNode);
if(term != null && term.getTermType()==IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
{whileWhereCopy = whileWhere;
whileConst = trans.constCons495;
term = whileWhereCopy;
lifted2004 whileLifted = new lifted2004();
whileLifted.index1799 = whileIndex;
whileLifted.ws454 = whileWs;
term = with_1_1.instance.invoke(context, term, whileLifted, whileConst);
if(term != null && whileWs.value != null)
{term = whileWs.value;
break done;
}
}
}
}
}
term = whileTerm;
IStrategoTerm doWhileTerm = term;
IStrategoTerm doWhileNode = null;
TermReference doWhileIndex = new TermReference();
TermReference doWhileWs = new TermReference();
IStrategoTerm doWhileWhere = null;
IStrategoTerm doWhileConst = null;
IStrategoTerm doWhileWhereCopy = null;
doWhileCase:
{ if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
{IStrategoTerm doWhileArg = term.getSubterm(0);
doWhileNode = doWhileArg;
// DoWhile/2 case, which also requires sort "Statement".
if(doWhileArg.getTermType()==IStrategoTerm.APPL && Main._consDoWhile_2==((IStrategoAppl)doWhileArg).getConstructor())
{if(doWhileIndex.value==null)
{doWhileIndex.value = term.getSubterm(1);
}else if(doWhileIndex.value!=term.getSubterm(1) && !doWhileIndex.value.match(term.getSubterm(1)))
{break doWhileCase;
}
doWhileWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, doWhileNode);
if(term != null && term.getTermType()==IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
{doWhileWhereCopy = doWhileWhere;
doWhileConst = trans.constCons495;
term = doWhileWhereCopy;
lifted2005 doWhileLifted = new lifted2005();
doWhileLifted.index1798 = doWhileIndex;
doWhileLifted.ws453 = doWhileWs;
term = with_1_1.instance.invoke(context, term, doWhileLifted, doWhileConst);
if(term != null && doWhileWs.value != null)
{term = doWhileWs.value;
break done;
}
}
}
}
}
term = doWhileTerm;
IStrategoTerm vectorIterRangeTerm = term;
IStrategoTerm vectorIterRangeNode = null;
TermReference vectorIterRangeIndex = new TermReference();
TermReference vectorIterRangeWs = new TermReference();
IStrategoTerm vectorIterRangeWhere = null;
IStrategoTerm vectorIterRangeConst = null;
IStrategoTerm vectorIterRangeWhereCopy = null;
vectorIterRangeCase:
{ if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
{IStrategoTerm vectorIterRangeArg = term.getSubterm(0);
vectorIterRangeNode = vectorIterRangeArg;
// VectorIterRange/1 case; unlike the statement cases, the sort check below expects "IterRange".
if(vectorIterRangeArg.getTermType()==IStrategoTerm.APPL && Main._consVectorIterRange_1==((IStrategoAppl)vectorIterRangeArg).getConstructor())
{if(vectorIterRangeIndex.value==null)
{vectorIterRangeIndex.value = term.getSubterm(1);
}else if(vectorIterRangeIndex.value!=term.getSubterm(1) && !vectorIterRangeIndex.value.match(term.getSubterm(1)))
{break vectorIterRangeCase;
}
vectorIterRangeWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, vectorIterRangeNode);
if(term != null && term.getTermType()==IStrategoTerm.STRING && "IterRange".equals(((IStrategoString)term).stringValue()))
{vectorIterRangeWhereCopy = vectorIterRangeWhere;
vectorIterRangeConst = trans.constCons495;
term = vectorIterRangeWhereCopy;
lifted2006 vectorIterRangeLifted = new lifted2006();
vectorIterRangeLifted.index1797 = vectorIterRangeIndex;
vectorIterRangeLifted.ws452 = vectorIterRangeWs;
term = with_1_1.instance.invoke(context, term, vectorIterRangeLifted, vectorIterRangeConst);
if(term != null && vectorIterRangeWs.value != null)
{term = vectorIterRangeWs.value;
break done;
}
}
}
}
}
term = vectorIterRangeTerm;
IStrategoTerm bfsRange4Term = term;
IStrategoTerm bfsRange4Node = null;
TermReference bfsRange4Index = new TermReference();
TermReference bfsRange4Ws = new TermReference();
IStrategoTerm bfsRange4Where = null;
IStrategoTerm bfsRange4Const = null;
IStrategoTerm bfsRange4WhereCopy = null;
bfsRange4Case:
{ if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
{IStrategoTerm bfsRange4Arg = term.getSubterm(0);
bfsRange4Node = bfsRange4Arg;
// BFSRange/4 case. It and the three range cases after it (DFSRange/4, BFSRange/3, DFSRange/3) all
// require the sort "XFSRange".
if(bfsRange4Arg.getTermType()==IStrategoTerm.APPL && Main._consBFSRange_4==((IStrategoAppl)bfsRange4Arg).getConstructor())
{if(bfsRange4Index.value==null)
{bfsRange4Index.value = term.getSubterm(1);
}else if(bfsRange4Index.value!=term.getSubterm(1) && !bfsRange4Index.value.match(term.getSubterm(1)))
{break bfsRange4Case;
}
bfsRange4Where = term;
term = ia_get_sort_0_0.instance.invoke(context, bfsRange4Node);
if(term != null && term.getTermType()==IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString)term).stringValue()))
{bfsRange4WhereCopy = bfsRange4Where;
bfsRange4Const = trans.constCons495;
term = bfsRange4WhereCopy;
lifted2007 bfsRange4Lifted = new lifted2007();
bfsRange4Lifted.index1796 = bfsRange4Index;
bfsRange4Lifted.ws451 = bfsRange4Ws;
term = with_1_1.instance.invoke(context, term, bfsRange4Lifted, bfsRange4Const);
if(term != null && bfsRange4Ws.value != null)
{term = bfsRange4Ws.value;
break done;
}
}
}
}
}
term = bfsRange4Term;
IStrategoTerm dfsRange4Term = term;
IStrategoTerm dfsRange4Node = null;
TermReference dfsRange4Index = new TermReference();
TermReference dfsRange4Ws = new TermReference();
IStrategoTerm dfsRange4Where = null;
IStrategoTerm dfsRange4Const = null;
IStrategoTerm dfsRange4WhereCopy = null;
dfsRange4Case:
{ if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
{IStrategoTerm dfsRange4Arg = term.getSubterm(0);
dfsRange4Node = dfsRange4Arg;
// DFSRange with four children, tried only after the four-child BFSRange case has failed.
if(dfsRange4Arg.getTermType()==IStrategoTerm.APPL && Main._consDFSRange_4==((IStrategoAppl)dfsRange4Arg).getConstructor())
{if(dfsRange4Index.value==null)
{dfsRange4Index.value = term.getSubterm(1);
}else if(dfsRange4Index.value!=term.getSubterm(1) && !dfsRange4Index.value.match(term.getSubterm(1)))
{break dfsRange4Case;
}
dfsRange4Where = term;
term = ia_get_sort_0_0.instance.invoke(context, dfsRange4Node);
if(term != null && term.getTermType()==IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString)term).stringValue()))
{dfsRange4WhereCopy = dfsRange4Where;
dfsRange4Const = trans.constCons495;
term = dfsRange4WhereCopy;
lifted2008 dfsRange4Lifted = new lifted2008();
dfsRange4Lifted.index1795 = dfsRange4Index;
dfsRange4Lifted.ws450 = dfsRange4Ws;
term = with_1_1.instance.invoke(context, term, dfsRange4Lifted, dfsRange4Const);
if(term != null && dfsRange4Ws.value != null)
{term = dfsRange4Ws.value;
break done;
}
}
}
}
}
term = dfsRange4Term;
IStrategoTerm bfsRange3Term = term;
IStrategoTerm bfsRange3Node = null;
TermReference bfsRange3Index = new TermReference();
TermReference bfsRange3Ws = new TermReference();
IStrategoTerm bfsRange3Where = null;
IStrategoTerm bfsRange3Const = null;
IStrategoTerm bfsRange3WhereCopy = null;
bfsRange3Case:
{ if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
{IStrategoTerm bfsRange3Arg = term.getSubterm(0);
bfsRange3Node = bfsRange3Arg;
// Three-child BFSRange. The arity is part of the constructor compared here, so BFSRange/4 nodes
// never match this case.
if(bfsRange3Arg.getTermType()==IStrategoTerm.APPL && Main._consBFSRange_3==((IStrategoAppl)bfsRange3Arg).getConstructor())
{if(bfsRange3Index.value==null)
{bfsRange3Index.value = term.getSubterm(1);
}else if(bfsRange3Index.value!=term.getSubterm(1) && !bfsRange3Index.value.match(term.getSubterm(1)))
{break bfsRange3Case;
}
bfsRange3Where = term;
term = ia_get_sort_0_0.instance.invoke(context, bfsRange3Node);
if(term != null && term.getTermType()==IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString)term).stringValue()))
{bfsRange3WhereCopy = bfsRange3Where;
bfsRange3Const = trans.constCons495;
term = bfsRange3WhereCopy;
lifted2009 bfsRange3Lifted = new lifted2009();
bfsRange3Lifted.index1794 = bfsRange3Index;
bfsRange3Lifted.ws449 = bfsRange3Ws;
term = with_1_1.instance.invoke(context, term, bfsRange3Lifted, bfsRange3Const);
if(term != null && bfsRange3Ws.value != null)
{term = bfsRange3Ws.value;
break done;
}
}
}
}
}
term = bfsRange3Term;
IStrategoTerm dfsRange3Term = term;
IStrategoTerm dfsRange3Node = null;
TermReference dfsRange3Index = new TermReference();
TermReference dfsRange3Ws = new TermReference();
IStrategoTerm dfsRange3Where = null;
IStrategoTerm dfsRange3Const = null;
IStrategoTerm dfsRange3WhereCopy = null;
dfsRange3Case:
{ if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
{IStrategoTerm dfsRange3Arg = term.getSubterm(0);
dfsRange3Node = dfsRange3Arg;
// Three-child DFSRange, the last of the four range cases checked against "XFSRange".
if(dfsRange3Arg.getTermType()==IStrategoTerm.APPL && Main._consDFSRange_3==((IStrategoAppl)dfsRange3Arg).getConstructor())
{if(dfsRange3Index.value==null)
{dfsRange3Index.value = term.getSubterm(1);
}else if(dfsRange3Index.value!=term.getSubterm(1) && !dfsRange3Index.value.match(term.getSubterm(1)))
{break dfsRange3Case;
}
dfsRange3Where = term;
term = ia_get_sort_0_0.instance.invoke(context, dfsRange3Node);
if(term != null && term.getTermType()==IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString)term).stringValue()))
{dfsRange3WhereCopy = dfsRange3Where;
dfsRange3Const = trans.constCons495;
term = dfsRange3WhereCopy;
lifted2010 dfsRange3Lifted = new lifted2010();
dfsRange3Lifted.index1793 = dfsRange3Index;
dfsRange3Lifted.ws448 = dfsRange3Ws;
term = with_1_1.instance.invoke(context, term, dfsRange3Lifted, dfsRange3Const);
if(term != null && dfsRange3Ws.value != null)
{term = dfsRange3Ws.value;
break done;
}
}
}
}
}
term = dfsRange3Term;
IStrategoTerm iterBoundsTerm = term;
IStrategoTerm iterBoundsNode = null;
TermReference iterBoundsIndex = new TermReference();
TermReference iterBoundsWs = new TermReference();
IStrategoTerm iterBoundsWhere = null;
IStrategoTerm iterBoundsConst = null;
IStrategoTerm iterBoundsWhereCopy = null;
iterBoundsCase:
{ if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
{IStrategoTerm iterBoundsArg = term.getSubterm(0);
iterBoundsNode = iterBoundsArg;
// IterBounds/3 case, accepted only when the sort lookup returns "IterBounds".
if(iterBoundsArg.getTermType()==IStrategoTerm.APPL && Main._consIterBounds_3==((IStrategoAppl)iterBoundsArg).getConstructor())
{if(iterBoundsIndex.value==null)
{iterBoundsIndex.value = term.getSubterm(1);
}else if(iterBoundsIndex.value!=term.getSubterm(1) && !iterBoundsIndex.value.match(term.getSubterm(1)))
{break iterBoundsCase;
}
iterBoundsWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, iterBoundsNode);
if(term != null && term.getTermType()==IStrategoTerm.STRING && "IterBounds".equals(((IStrategoString)term).stringValue()))
{iterBoundsWhereCopy = iterBoundsWhere;
iterBoundsConst = trans.constCons495;
term = iterBoundsWhereCopy;
lifted2011 iterBoundsLifted = new lifted2011();
iterBoundsLifted.index1792 = iterBoundsIndex;
iterBoundsLifted.ws447 = iterBoundsWs;
term = with_1_1.instance.invoke(context, term, iterBoundsLifted, iterBoundsConst);
if(term != null && iterBoundsWs.value != null)
{term = iterBoundsWs.value;
break done;
}
}
}
}
}
term = iterBoundsTerm;
IStrategoTerm xfsIterBoundsTerm = term;
IStrategoTerm xfsIterBoundsNode = null;
TermReference xfsIterBoundsIndex = new TermReference();
TermReference xfsIterBoundsWs = new TermReference();
IStrategoTerm xfsIterBoundsWhere = null;
IStrategoTerm xfsIterBoundsConst = null;
IStrategoTerm xfsIterBoundsWhereCopy = null;
xfsIterBoundsCase:
{ if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
{IStrategoTerm xfsIterBoundsArg = term.getSubterm(0);
xfsIterBoundsNode = xfsIterBoundsArg;
// XFSIterBounds/3 case, accepted only with the sort "XFSIterBounds".
if(xfsIterBoundsArg.getTermType()==IStrategoTerm.APPL && Main._consXFSIterBounds_3==((IStrategoAppl)xfsIterBoundsArg).getConstructor())
{if(xfsIterBoundsIndex.value==null)
{xfsIterBoundsIndex.value = term.getSubterm(1);
}else if(xfsIterBoundsIndex.value!=term.getSubterm(1) && !xfsIterBoundsIndex.value.match(term.getSubterm(1)))
{break xfsIterBoundsCase;
}
xfsIterBoundsWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, xfsIterBoundsNode);
if(term != null && term.getTermType()==IStrategoTerm.STRING && "XFSIterBounds".equals(((IStrategoString)term).stringValue()))
{xfsIterBoundsWhereCopy = xfsIterBoundsWhere;
xfsIterBoundsConst = trans.constCons495;
term = xfsIterBoundsWhereCopy;
lifted2012 xfsIterBoundsLifted = new lifted2012();
xfsIterBoundsLifted.index1791 = xfsIterBoundsIndex;
xfsIterBoundsLifted.ws446 = xfsIterBoundsWs;
term = with_1_1.instance.invoke(context, term, xfsIterBoundsLifted, xfsIterBoundsConst);
if(term != null && xfsIterBoundsWs.value != null)
{term = xfsIterBoundsWs.value;
break done;
}
}
}
}
}
term = xfsIterBoundsTerm;
IStrategoTerm retTerm = term;
IStrategoTerm retNode = null;
TermReference retIndex = new TermReference();
TermReference retWs = new TermReference();
IStrategoTerm retWhere = null;
IStrategoTerm retConst = null;
IStrategoTerm retWhereCopy = null;
retCase:
{ if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
{IStrategoTerm retArg = term.getSubterm(0);
retNode = retArg;
// Ret with no children, the last case in this fragment; its sort must be "RetVar", not
// "Statement".
if(retArg.getTermType()==IStrategoTerm.APPL && Main._consRet_0==((IStrategoAppl)retArg).getConstructor())
{if(retIndex.value==null)
{retIndex.value = term.getSubterm(1);
}else if(retIndex.value!=term.getSubterm(1) && !retIndex.value.match(term.getSubterm(1)))
{break retCase;
}
retWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, retNode);
if(term != null && term.getTermType()==IStrategoTerm.STRING && "RetVar".equals(((IStrategoString)term).stringValue()))
{retWhereCopy = retWhere;
retConst = trans.constCons495;
term = retWhereCopy;
lifted2013 retLifted = new lifted2013();
retLifted.index1790 = retIndex;
retLifted.ws445 = retWs;
term = with_1_1.instance.invoke(context, term, retLifted, retConst);
if(term != null && retWs.value != null)
{term = retWs.value;
break done;
}
}
}
}
}
// Every case has now failed or been skipped, including when the input is not a 2-tuple at all, and
// the untouched original input is handed on.
term = retTerm;
// Delegates to the fragment_10 strategy, so every constructor not handled above still gets a
// chance. Its result is returned unchanged when it succeeds.
term = gm__lang_get_leading_ws_0_0_fragment_10.instance.invoke(context, term);
// A null from fragment_10 means the whole strategy failed. popOnFailure balances the push made on
// entry before null is returned to the caller.
if(term == null)
{context.popOnFailure();
return null;
}
}
// Reached either by an early exit with the found whitespace or by a successful fallback. The
// context push made on entry is balanced by this pop in both cases.
context.popOnSuccess();
return term;
}}
