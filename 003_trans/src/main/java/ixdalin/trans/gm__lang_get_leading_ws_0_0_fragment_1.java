/*
 * Returns the leading-whitespace term recorded for a (node, index) pair when the node is one of
 * fourteen literal or arithmetic constructors and its sort matches; any other pair is passed
 * unchanged to gm__lang_get_leading_ws_0_0_fragment_0. The one invoke method runs a single-pass
 * guarded block per constructor. Each block checks the pair shape and head constructor, binds the
 * index, and asks ia_get_sort_0_0 for the head's sort. It then runs with_1_1 over the whole pair,
 * using a lifted strategy that shares the index and ws references. Whatever that strategy binds
 * into ws is returned, and a failed block restores the input before the next one is tried.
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
 * Stratego strategy object: invoke receives the context and the current term and returns the
 * rewritten term, or null for failure, as the fallback call at the end of invoke relies on.
 */
public class gm__lang_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared single instance used by callers instead of new objects. invoke keeps all its working
   * state in locals and in TermReference objects it creates on each call, so one object can serve
   * every call.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_1 instance = new gm__lang_get_leading_ws_0_0_fragment_1();

  // Tries each (node, index) case in turn; if none applies, falls back to fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("gm__lang_get_leading_ws_0_0_fragment_1");
    // DoubleLit case. The saved input lets a failed match be undone, because term is overwritten
    // along the way by the sort string and by the with_1_1 result.
    IStrategoTerm savedDoubleLit = term;
    IStrategoTerm headDoubleLit = null;
    // New reference cells for this case only. The index is bound from the pair's second element,
    // and ws is left empty for the lifted strategy to fill. Because they are created per case,
    // nothing bound in an earlier case carries into a later one.
    TermReference indexDoubleLit = new TermReference();
    TermReference wsDoubleLit = new TermReference();
    IStrategoTerm whereDoubleLit = null;
    IStrategoTerm withTermDoubleLit = null;
    IStrategoTerm withArgDoubleLit = null;
    // The do/while(false) runs once. Every break abandons just this case and drops to the restore
    // below, while a full match returns from inside the block.
    do { 
      // The input must be a tuple of exactly two elements. A list, a string or a 3-tuple such as
      // (DoubleLit(x), 0, y) fails here before any lookup is done.
      if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
        break;
      IStrategoTerm first = term.getSubterm(0);
      headDoubleLit = first;
      // The head must be a constructor application whose constructor is the object held in
      // Main._consDoubleLit_1. The test is by reference with !=, not by name.
      if((headDoubleLit.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)headDoubleLit).getConstructor() != Main._consDoubleLit_1))
        break;
      // Binds the pair's second element as the index that the lifted strategy will reach through
      // the shared reference.
      if((indexDoubleLit.value == null))
      { indexDoubleLit.value = term.getSubterm(1);
      } 
      else
      { if((!(indexDoubleLit.value == term.getSubterm(1)) && !indexDoubleLit.value.match(term.getSubterm(1))))
          break;
      } 
      // Keeps the whole pair, because term is about to be replaced by the sort lookup and the with
      // step needs the original tuple.
      whereDoubleLit = term;
      // The sort is computed from the head node alone, not from the pair. A null return means the
      // lookup failed and the case is dropped.
      term = ia_get_sort_0_0.instance.invoke(context, headDoubleLit);
      if(term == null)
        break;
      // Only the string "Literal" passes. A non-string result, or another sort name such as
      // "Expr", rejects the case even though the constructor matched.
      if((term.getTermType() != IStrategoTerm.STRING || !"Literal".equals(((IStrategoString)term).stringValue())))
        break;
      // with_1_1 is applied to the saved pair, with trans.constCons495 as its term argument. The
      // same constant is passed in every case.
      withTermDoubleLit = whereDoubleLit;
      withArgDoubleLit = trans.constCons495;
      term = withTermDoubleLit;
      // The lifted strategy gets the reference objects themselves, not their values. Anything it
      // binds into ws is therefore readable here once with_1_1 returns.
      lifted2140 withStrategy = new lifted2140();
      withStrategy.index1663 = indexDoubleLit;
      withStrategy.ws318 = wsDoubleLit;
      // A null result from with_1_1 abandons this case. No output is produced from a partial
      // match.
      term = with_1_1.instance.invoke(context, term, withStrategy, withArgDoubleLit);
      if(term == null)
        break;
      // Success also requires ws to be bound. If with_1_1 returns a term but leaves ws empty, the
      // case still falls through to the next one.
      if((wsDoubleLit.value == null))
        break;
      // The result is the bound whitespace term, not the pair or the with_1_1 output. popOnSuccess
      // balances the push made on entry.
      term = wsDoubleLit.value;
      context.popOnSuccess();
      return term;
    } while((false));
      // Puts the caller's pair back so the next case sees the untouched input.
      term = savedDoubleLit;
    // StringLit case: the same steps as the DoubleLit case, using its own references and
    // lifted2141. The sort must again be "Literal".
    IStrategoTerm savedStringLit = term;
    IStrategoTerm headStringLit = null;
    TermReference indexStringLit = new TermReference();
    TermReference wsStringLit = new TermReference();
    IStrategoTerm whereStringLit = null;
    IStrategoTerm withTermStringLit = null;
    IStrategoTerm withArgStringLit = null;
    do { 
      if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
        break;
      IStrategoTerm first = term.getSubterm(0);
      headStringLit = first;
      // Matches only heads whose constructor is Main._consStringLit_1. Any other head breaks
      // before the index is bound.
      if((headStringLit.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)headStringLit).getConstructor() != Main._consStringLit_1))
        break;
      if((indexStringLit.value == null))
      { indexStringLit.value = term.getSubterm(1);
      } 
      else
      { if((!(indexStringLit.value == term.getSubterm(1)) && !indexStringLit.value.match(term.getSubterm(1))))
          break;
      } 
      whereStringLit = term;
      term = ia_get_sort_0_0.instance.invoke(context, headStringLit);
      if(term == null)
        break;
      // For example, with the pair (StringLit(s), 2), the index becomes 2. The case continues only
      // if ia_get_sort_0_0 returns the string "Literal".
      if((term.getTermType() != IStrategoTerm.STRING || !"Literal".equals(((IStrategoString)term).stringValue())))
        break;
      withTermStringLit = whereStringLit;
      withArgStringLit = trans.constCons495;
      term = withTermStringLit;
      lifted2141 withStrategy = new lifted2141();
      withStrategy.index1662 = indexStringLit;
      withStrategy.ws317 = wsStringLit;
      term = with_1_1.instance.invoke(context, term, withStrategy, withArgStringLit);
      if(term == null)
        break;
      if((wsStringLit.value == null))
        break;
      term = wsStringLit.value;
      context.popOnSuccess();
      return term;
    } while((false));
      // Restores the pair after any break in the StringLit block.
      term = savedStringLit;
    // Nil case, with the sort requirement still "Literal". It has its own reference cells so
    // nothing from the earlier cases carries over.
    IStrategoTerm savedNil = term;
    IStrategoTerm headNil = null;
    TermReference indexNil = new TermReference();
    TermReference wsNil = new TermReference();
    IStrategoTerm whereNil = null;
    IStrategoTerm withTermNil = null;
    IStrategoTerm withArgNil = null;
    do { 
      if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
        break;
      IStrategoTerm first = term.getSubterm(0);
      headNil = first;
      // The head must use the constructor held in Main._consNIL_0.
      if((headNil.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)headNil).getConstructor() != Main._consNIL_0))
        break;
      if((indexNil.value == null))
      { indexNil.value = term.getSubterm(1);
      } 
      else
      { if((!(indexNil.value == term.getSubterm(1)) && !indexNil.value.match(term.getSubterm(1))))
          break;
      } 
      whereNil = term;
      term = ia_get_sort_0_0.instance.invoke(context, headNil);
      if(term == null)
        break;
      if((term.getTermType() != IStrategoTerm.STRING || !"Literal".equals(((IStrategoString)term).stringValue())))
        break;
      withTermNil = whereNil;
      withArgNil = trans.constCons495;
      term = withTermNil;
      // Each case uses its own lifted class, here lifted2142. Both of its fields are set before
      // with_1_1 runs, since they are the only way it can reach the index and ws.
      lifted2142 withStrategy = new lifted2142();
      withStrategy.index1661 = indexNil;
      withStrategy.ws316 = wsNil;
      term = with_1_1.instance.invoke(context, term, withStrategy, withArgNil);
      if(term == null)
        break;
      if((wsNil.value == null))
        break;
      term = wsNil.value;
      context.popOnSuccess();
      return term;
    } while((false));
      // Restores the pair after any break in the Nil block.
      term = savedNil;
    // PosInf case, the same flow with sort "Literal" and lifted2143.
    IStrategoTerm savedPosInf = term;
    IStrategoTerm headPosInf = null;
    TermReference indexPosInf = new TermReference();
    TermReference wsPosInf = new TermReference();
    IStrategoTerm wherePosInf = null;
    IStrategoTerm withTermPosInf = null;
    IStrategoTerm withArgPosInf = null;
    do { 
      if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
        break;
      IStrategoTerm first = term.getSubterm(0);
      headPosInf = first;
      // Constructor test against Main._consPosInf_0.
      if((headPosInf.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)headPosInf).getConstructor() != Main._consPosInf_0))
        break;
      if((indexPosInf.value == null))
      { indexPosInf.value = term.getSubterm(1);
      } 
      else
      { if((!(indexPosInf.value == term.getSubterm(1)) && !indexPosInf.value.match(term.getSubterm(1))))
          break;
      } 
      wherePosInf = term;
      term = ia_get_sort_0_0.instance.invoke(context, headPosInf);
      if(term == null)
        break;
      if((term.getTermType() != IStrategoTerm.STRING || !"Literal".equals(((IStrategoString)term).stringValue())))
        break;
      withTermPosInf = wherePosInf;
      withArgPosInf = trans.constCons495;
      term = withTermPosInf;
      lifted2143 withStrategy = new lifted2143();
      withStrategy.index1660 = indexPosInf;
      withStrategy.ws315 = wsPosInf;
      term = with_1_1.instance.invoke(context, term, withStrategy, withArgPosInf);
      if(term == null)
        break;
      // As in every case, an empty ws after a successful with step is treated as no match.
      if((wsPosInf.value == null))
        break;
      term = wsPosInf.value;
      context.popOnSuccess();
      return term;
    } while((false));
      // Restores the pair after any break in the PosInf block.
      term = savedPosInf;
    // NegInf case, the same flow with sort "Literal" and lifted2144.
    IStrategoTerm savedNegInf = term;
    IStrategoTerm headNegInf = null;
    TermReference indexNegInf = new TermReference();
    TermReference wsNegInf = new TermReference();
    IStrategoTerm whereNegInf = null;
    IStrategoTerm withTermNegInf = null;
    IStrategoTerm withArgNegInf = null;
    do { 
      if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
        break;
      IStrategoTerm first = term.getSubterm(0);
      headNegInf = first;
      // Constructor test against Main._consNegInf_0.
      if((headNegInf.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)headNegInf).getConstructor() != Main._consNegInf_0))
        break;
      if((indexNegInf.value == null))
      { indexNegInf.value = term.getSubterm(1);
      } 
      else
      { if((!(indexNegInf.value == term.getSubterm(1)) && !indexNegInf.value.match(term.getSubterm(1))))
          break;
      } 
      whereNegInf = term;
      term = ia_get_sort_0_0.instance.invoke(context, headNegInf);
      if(term == null)
        break;
      if((term.getTermType() != IStrategoTerm.STRING || !"Literal".equals(((IStrategoString)term).stringValue())))
        break;
      withTermNegInf = whereNegInf;
      withArgNegInf = trans.constCons495;
      term = withTermNegInf;
      lifted2144 withStrategy = new lifted2144();
      withStrategy.index1659 = indexNegInf;
      withStrategy.ws314 = wsNegInf;
      term = with_1_1.instance.invoke(context, term, withStrategy, withArgNegInf);
      if(term == null)
        break;
      if((wsNegInf.value == null))
        break;
      term = wsNegInf.value;
      context.popOnSuccess();
      return term;
    } while((false));
      // Restores the pair after any break in the NegInf block.
      term = savedNegInf;
    // True case, the same flow with sort "Literal" and lifted2145.
    IStrategoTerm savedTrue = term;
    IStrategoTerm headTrue = null;
    TermReference indexTrue = new TermReference();
    TermReference wsTrue = new TermReference();
    IStrategoTerm whereTrue = null;
    IStrategoTerm withTermTrue = null;
    IStrategoTerm withArgTrue = null;
    do { 
      if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
        break;
      IStrategoTerm first = term.getSubterm(0);
      headTrue = first;
      // Constructor test against Main._consTrue_0.
      if((headTrue.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)headTrue).getConstructor() != Main._consTrue_0))
        break;
      if((indexTrue.value == null))
      { indexTrue.value = term.getSubterm(1);
      } 
      else
      { if((!(indexTrue.value == term.getSubterm(1)) && !indexTrue.value.match(term.getSubterm(1))))
          break;
      } 
      whereTrue = term;
      term = ia_get_sort_0_0.instance.invoke(context, headTrue);
      if(term == null)
        break;
      if((term.getTermType() != IStrategoTerm.STRING || !"Literal".equals(((IStrategoString)term).stringValue())))
        break;
      withTermTrue = whereTrue;
      withArgTrue = trans.constCons495;
      term = withTermTrue;
      lifted2145 withStrategy = new lifted2145();
      withStrategy.index1658 = indexTrue;
      withStrategy.ws313 = wsTrue;
      term = with_1_1.instance.invoke(context, term, withStrategy, withArgTrue);
      if(term == null)
        break;
      if((wsTrue.value == null))
        break;
      term = wsTrue.value;
      context.popOnSuccess();
      return term;
    } while((false));
      // Restores the pair after any break in the True block.
      term = savedTrue;
    // False case, the last one that requires sort "Literal", using lifted2146.
    IStrategoTerm savedFalse = term;
    IStrategoTerm headFalse = null;
    TermReference indexFalse = new TermReference();
    TermReference wsFalse = new TermReference();
    IStrategoTerm whereFalse = null;
    IStrategoTerm withTermFalse = null;
    IStrategoTerm withArgFalse = null;
    do { 
      if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
        break;
      IStrategoTerm first = term.getSubterm(0);
      headFalse = first;
      // Constructor test against Main._consFalse_0.
      if((headFalse.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)headFalse).getConstructor() != Main._consFalse_0))
        break;
      if((indexFalse.value == null))
      { indexFalse.value = term.getSubterm(1);
      } 
      else
      { if((!(indexFalse.value == term.getSubterm(1)) && !indexFalse.value.match(term.getSubterm(1))))
          break;
      } 
      whereFalse = term;
      term = ia_get_sort_0_0.instance.invoke(context, headFalse);
      if(term == null)
        break;
      if((term.getTermType() != IStrategoTerm.STRING || !"Literal".equals(((IStrategoString)term).stringValue())))
        break;
      withTermFalse = whereFalse;
      withArgFalse = trans.constCons495;
      term = withTermFalse;
      lifted2146 withStrategy = new lifted2146();
      withStrategy.index1657 = indexFalse;
      withStrategy.ws312 = wsFalse;
      term = with_1_1.instance.invoke(context, term, withStrategy, withArgFalse);
      if(term == null)
        break;
      if((wsFalse.value == null))
        break;
      term = wsFalse.value;
      context.popOnSuccess();
      return term;
    } while((false));
      // Restores the pair after any break in the False block.
      term = savedFalse;
    // Abs case. From here on, the sort lookup must return "Expr" instead of "Literal", and the
    // other steps are unchanged.
    IStrategoTerm savedAbs = term;
    IStrategoTerm headAbs = null;
    TermReference indexAbs = new TermReference();
    TermReference wsAbs = new TermReference();
    IStrategoTerm whereAbs = null;
    IStrategoTerm withTermAbs = null;
    IStrategoTerm withArgAbs = null;
    do { 
      if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
        break;
      IStrategoTerm first = term.getSubterm(0);
      headAbs = first;
      // Constructor test against Main._consAbs_1.
      if((headAbs.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)headAbs).getConstructor() != Main._consAbs_1))
        break;
      if((indexAbs.value == null))
      { indexAbs.value = term.getSubterm(1);
      } 
      else
      { if((!(indexAbs.value == term.getSubterm(1)) && !indexAbs.value.match(term.getSubterm(1))))
          break;
      } 
      whereAbs = term;
      term = ia_get_sort_0_0.instance.invoke(context, headAbs);
      if(term == null)
        break;
      // Example: for the pair (Abs(e), 4), the shape and constructor tests pass and the index
      // becomes 4. If the sort comes back as "Literal", this break fires and the restored pair
      // moves on to the remaining cases.
      if((term.getTermType() != IStrategoTerm.STRING || !"Expr".equals(((IStrategoString)term).stringValue())))
        break;
      withTermAbs = whereAbs;
      withArgAbs = trans.constCons495;
      term = withTermAbs;
      lifted2147 withStrategy = new lifted2147();
      withStrategy.index1656 = indexAbs;
      withStrategy.ws311 = wsAbs;
      term = with_1_1.instance.invoke(context, term, withStrategy, withArgAbs);
      if(term == null)
        break;
      if((wsAbs.value == null))
        break;
      term = wsAbs.value;
      context.popOnSuccess();
      return term;
    } while((false));
      // Restores the pair after any break in the Abs block.
      term = savedAbs;
    // UMin case, requiring sort "Expr", using lifted2148.
    IStrategoTerm savedUMin = term;
    IStrategoTerm headUMin = null;
    TermReference indexUMin = new TermReference();
    TermReference wsUMin = new TermReference();
    IStrategoTerm whereUMin = null;
    IStrategoTerm withTermUMin = null;
    IStrategoTerm withArgUMin = null;
    do { 
      if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
        break;
      IStrategoTerm first = term.getSubterm(0);
      headUMin = first;
      // Constructor test against Main._consUMin_1.
      if((headUMin.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)headUMin).getConstructor() != Main._consUMin_1))
        break;
      if((indexUMin.value == null))
      { indexUMin.value = term.getSubterm(1);
      } 
      else
      { if((!(indexUMin.value == term.getSubterm(1)) && !indexUMin.value.match(term.getSubterm(1))))
          break;
      } 
      whereUMin = term;
      term = ia_get_sort_0_0.instance.invoke(context, headUMin);
      if(term == null)
        break;
      if((term.getTermType() != IStrategoTerm.STRING || !"Expr".equals(((IStrategoString)term).stringValue())))
        break;
      withTermUMin = whereUMin;
      withArgUMin = trans.constCons495;
      term = withTermUMin;
      lifted2148 withStrategy = new lifted2148();
      withStrategy.index1655 = indexUMin;
      withStrategy.ws310 = wsUMin;
      term = with_1_1.instance.invoke(context, term, withStrategy, withArgUMin);
      if(term == null)
        break;
      if((wsUMin.value == null))
        break;
      term = wsUMin.value;
      context.popOnSuccess();
      return term;
    } while((false));
      // Restores the pair after any break in the UMin block.
      term = savedUMin;
    // Mul case, requiring sort "Expr", using lifted2149.
    IStrategoTerm savedMul = term;
    IStrategoTerm headMul = null;
    TermReference indexMul = new TermReference();
    TermReference wsMul = new TermReference();
    IStrategoTerm whereMul = null;
    IStrategoTerm withTermMul = null;
    IStrategoTerm withArgMul = null;
    do { 
      if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
        break;
      IStrategoTerm first = term.getSubterm(0);
      headMul = first;
      // Constructor test against Main._consMul_2.
      if((headMul.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)headMul).getConstructor() != Main._consMul_2))
        break;
      if((indexMul.value == null))
      { indexMul.value = term.getSubterm(1);
      } 
      else
      { if((!(indexMul.value == term.getSubterm(1)) && !indexMul.value.match(term.getSubterm(1))))
          break;
      } 
      whereMul = term;
      term = ia_get_sort_0_0.instance.invoke(context, headMul);
      if(term == null)
        break;
      if((term.getTermType() != IStrategoTerm.STRING || !"Expr".equals(((IStrategoString)term).stringValue())))
        break;
      withTermMul = whereMul;
      withArgMul = trans.constCons495;
      term = withTermMul;
      lifted2149 withStrategy = new lifted2149();
      withStrategy.index1654 = indexMul;
      withStrategy.ws309 = wsMul;
      term = with_1_1.instance.invoke(context, term, withStrategy, withArgMul);
      if(term == null)
        break;
      if((wsMul.value == null))
        break;
      term = wsMul.value;
      context.popOnSuccess();
      return term;
    } while((false));
      // Restores the pair after any break in the Mul block.
      term = savedMul;
    // Div case, requiring sort "Expr", using lifted2150.
    IStrategoTerm savedDiv = term;
    IStrategoTerm headDiv = null;
    TermReference indexDiv = new TermReference();
    TermReference wsDiv = new TermReference();
    IStrategoTerm whereDiv = null;
    IStrategoTerm withTermDiv = null;
    IStrategoTerm withArgDiv = null;
    do { 
      if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
        break;
      IStrategoTerm first = term.getSubterm(0);
      headDiv = first;
      // Constructor test against Main._consDiv_2.
      if((headDiv.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)headDiv).getConstructor() != Main._consDiv_2))
        break;
      if((indexDiv.value == null))
      { indexDiv.value = term.getSubterm(1);
      } 
      else
      { if((!(indexDiv.value == term.getSubterm(1)) && !indexDiv.value.match(term.getSubterm(1))))
          break;
      } 
      whereDiv = term;
      term = ia_get_sort_0_0.instance.invoke(context, headDiv);
      if(term == null)
        break;
      if((term.getTermType() != IStrategoTerm.STRING || !"Expr".equals(((IStrategoString)term).stringValue())))
        break;
      withTermDiv = whereDiv;
      withArgDiv = trans.constCons495;
      term = withTermDiv;
      lifted2150 withStrategy = new lifted2150();
      withStrategy.index1653 = indexDiv;
      withStrategy.ws308 = wsDiv;
      term = with_1_1.instance.invoke(context, term, withStrategy, withArgDiv);
      if(term == null)
        break;
      if((wsDiv.value == null))
        break;
      term = wsDiv.value;
      context.popOnSuccess();
      return term;
    } while((false));
      // Restores the pair after any break in the Div block.
      term = savedDiv;
    // Mod case, requiring sort "Expr", using lifted2151.
    IStrategoTerm savedMod = term;
    IStrategoTerm headMod = null;
    TermReference indexMod = new TermReference();
    TermReference wsMod = new TermReference();
    IStrategoTerm whereMod = null;
    IStrategoTerm withTermMod = null;
    IStrategoTerm withArgMod = null;
    do { 
      if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
        break;
      IStrategoTerm first = term.getSubterm(0);
      headMod = first;
      // Constructor test against Main._consMod_2.
      if((headMod.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)headMod).getConstructor() != Main._consMod_2))
        break;
      if((indexMod.value == null))
      { indexMod.value = term.getSubterm(1);
      } 
      else
      { if((!(indexMod.value == term.getSubterm(1)) && !indexMod.value.match(term.getSubterm(1))))
          break;
      } 
      whereMod = term;
      term = ia_get_sort_0_0.instance.invoke(context, headMod);
      if(term == null)
        break;
      if((term.getTermType() != IStrategoTerm.STRING || !"Expr".equals(((IStrategoString)term).stringValue())))
        break;
      withTermMod = whereMod;
      withArgMod = trans.constCons495;
      term = withTermMod;
      lifted2151 withStrategy = new lifted2151();
      withStrategy.index1652 = indexMod;
      withStrategy.ws307 = wsMod;
      term = with_1_1.instance.invoke(context, term, withStrategy, withArgMod);
      if(term == null)
        break;
      if((wsMod.value == null))
        break;
      term = wsMod.value;
      context.popOnSuccess();
      return term;
    } while((false));
      // Restores the pair after any break in the Mod block.
      term = savedMod;
    // Add case, requiring sort "Expr", using lifted2152.
    IStrategoTerm savedAdd = term;
    IStrategoTerm headAdd = null;
    TermReference indexAdd = new TermReference();
    TermReference wsAdd = new TermReference();
    IStrategoTerm whereAdd = null;
    IStrategoTerm withTermAdd = null;
    IStrategoTerm withArgAdd = null;
    do { 
      if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
        break;
      IStrategoTerm first = term.getSubterm(0);
      headAdd = first;
      // Constructor test against Main._consAdd_2.
      if((headAdd.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)headAdd).getConstructor() != Main._consAdd_2))
        break;
      if((indexAdd.value == null))
      { indexAdd.value = term.getSubterm(1);
      } 
      else
      { if((!(indexAdd.value == term.getSubterm(1)) && !indexAdd.value.match(term.getSubterm(1))))
          break;
      } 
      whereAdd = term;
      term = ia_get_sort_0_0.instance.invoke(context, headAdd);
      if(term == null)
        break;
      if((term.getTermType() != IStrategoTerm.STRING || !"Expr".equals(((IStrategoString)term).stringValue())))
        break;
      withTermAdd = whereAdd;
      withArgAdd = trans.constCons495;
      term = withTermAdd;
      lifted2152 withStrategy = new lifted2152();
      withStrategy.index1651 = indexAdd;
      withStrategy.ws306 = wsAdd;
      term = with_1_1.instance.invoke(context, term, withStrategy, withArgAdd);
      if(term == null)
        break;
      if((wsAdd.value == null))
        break;
      term = wsAdd.value;
      context.popOnSuccess();
      return term;
    } while((false));
      // Restores the pair after any break in the Add block.
      term = savedAdd;
    // Sub case, the last of the fourteen, requiring sort "Expr" and using lifted2153.
    IStrategoTerm savedSub = term;
    IStrategoTerm headSub = null;
    TermReference indexSub = new TermReference();
    TermReference wsSub = new TermReference();
    IStrategoTerm whereSub = null;
    IStrategoTerm withTermSub = null;
    IStrategoTerm withArgSub = null;
    do { 
      if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
        break;
      IStrategoTerm first = term.getSubterm(0);
      headSub = first;
      // Constructor test against Main._consSub_2.
      if((headSub.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)headSub).getConstructor() != Main._consSub_2))
        break;
      if((indexSub.value == null))
      { indexSub.value = term.getSubterm(1);
      } 
      else
      { if((!(indexSub.value == term.getSubterm(1)) && !indexSub.value.match(term.getSubterm(1))))
          break;
      } 
      whereSub = term;
      term = ia_get_sort_0_0.instance.invoke(context, headSub);
      if(term == null)
        break;
      if((term.getTermType() != IStrategoTerm.STRING || !"Expr".equals(((IStrategoString)term).stringValue())))
        break;
      withTermSub = whereSub;
      withArgSub = trans.constCons495;
      term = withTermSub;
      lifted2153 withStrategy = new lifted2153();
      withStrategy.index1650 = indexSub;
      withStrategy.ws305 = wsSub;
      term = with_1_1.instance.invoke(context, term, withStrategy, withArgSub);
      if(term == null)
        break;
      if((wsSub.value == null))
        break;
      term = wsSub.value;
      context.popOnSuccess();
      return term;
    } while((false));
      // After this restore, term is exactly the caller's input again, whichever cases were tried.
      term = savedSub;
    // Reached only when all fourteen cases have broken off. fragment_0 then receives the original
    // pair, not any intermediate sort or with_1_1 result.
    term = gm__lang_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
    // If the fallback fails, the whole strategy fails. popOnFailure balances the entry push before
    // null is returned, so each exit path pops exactly once.
    if(term == null)
    { context.popOnFailure();
      return null;
    } 
    // The fallback's result is returned as it is, after the matching popOnSuccess.
    context.popOnSuccess();
    return term;
  } 
}
