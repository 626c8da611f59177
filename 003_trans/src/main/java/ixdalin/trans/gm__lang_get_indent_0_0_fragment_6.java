/*
 * Computes an indent for a two-element tuple whose first element is one of fourteen constructors,
 * or hands the tuple to gm__lang_get_indent_0_0_fragment_5. Each labelled block runs the same
 * sequence: check the tuple shape and the constructor, bind the second element, require a given
 * string from ia_get_sort_0_0, then run with_1_1 on the whole tuple with a block-specific lifted
 * strategy. That strategy shares two TermReference cells with the block, and the indent is read
 * back from one of them. The blocks run in a fixed order, and each starts from the original input
 * term.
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
 * A Stratego strategy object with no fields of its own; all per-call state lives in locals of
 * invoke, so one shared instance serves every caller.
 */
public class gm__lang_get_indent_0_0_fragment_6 extends Strategy 
{ 
 /**
  * The single instance that callers use, for example as this strategy's own fallback chain does
  * with fragment 5.
  */
 public static gm__lang_get_indent_0_0_fragment_6 instance = new gm__lang_get_indent_0_0_fragment_6();


/**
 * Returns the indent term on success, or null on failure. The tuple and its subterms are only
 * read, never rebuilt.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm original)
{
  // Pushes this strategy's name onto the context stack. Both exits below pop it, popOnSuccess
  // after a match and popOnFailure before returning null, so the stack stays balanced.
  context.push("gm__lang_get_indent_0_0_fragment_6");
  // term is overwritten inside each block by the sort lookup and the with_1_1 result. original
  // keeps the input so every later block can restart from it.
  IStrategoTerm term = original;
  // Each alternative matches a (type, index) pair; the first that yields an indent wins,
  // otherwise fragment 5 is tried on the original term.
  success:
  {
  // Alternative for an EdgeSetTy first element, which requires the sort string "Type". The
  // thirteen blocks after it repeat this layout line for line and differ only in the constructor,
  // the expected string and the lifted class.
  edgeSetTy:
  {
    // Fresh cells per block: index receives the tuple's second element, and indent is filled only
    // through the lifted strategy, since this block never assigns it directly.
    final TermReference index = new TermReference();
    final TermReference indent = new TermReference();
    // Anything that is not exactly a pair falls through to the next block. A three-element tuple
    // fails this check in every block and so reaches fragment 5 unchanged.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break edgeSetTy;
    }
    IStrategoTerm t = term.getSubterm(0);
    // Compares the constructor by reference with the one held in Main, so only terms built with
    // that same constructor object match.
    if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consEdgeSetTy_1)
    {
      break edgeSetTy;
    }
    // index was created just above and is still null here, so this binds the second tuple element.
    // The match branch below is the path for an already bound variable.
    if (index.value == null)
    {
      index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    {
      break edgeSetTy;
    }
    // Saved because the next call replaces term with the sort result, while with_1_1 must still
    // receive the whole pair.
    IStrategoTerm origTerm = term;
    // Looks up a string for the first element alone, not for the pair.
    term = ia_get_sort_0_0.instance.invoke(context, t);
    // A null result, a non-string term or any string other than "Type" rejects this alternative
    // without touching indent.
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString) term).stringValue()))
    {
      break edgeSetTy;
    }
    // Restores the pair so that with_1_1 sees both elements.
    term = origTerm;
    // Hands the lifted object the two shared cells. This is the only way the bound index reaches
    // it and the only way indent can be filled.
    lifted1344 lifted = new lifted1344();
    lifted.index1011 = index;
    lifted.indent394 = indent;
    // Runs the lifted strategy on the pair with trans.constCons491 as the second argument. A null
    // return means failure.
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
    // Both conditions are needed: a non-null result with indent still unbound also falls through
    // to the next block.
    if (term != null && indent.value != null)
    {
      // The answer is the indent cell's value, not with_1_1's result term. For example, if the
      // lifted strategy binds indent to i, the method returns i.
      term = indent.value;
      break success;
    }
  }
  // Resets term before the next alternative, because the failed block may have left a sort string
  // or a with_1_1 result in it.
  term = original;
  // NodeOrdTy alternative with "Type". Its own index and indent cells mean nothing bound in the
  // EdgeSetTy block can leak into this one.
  nodeOrdTy:
  {
    final TermReference index = new TermReference();
    final TermReference indent = new TermReference();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break nodeOrdTy;
    }
    IStrategoTerm t = term.getSubterm(0);
    if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consNodeOrdTy_1)
    {
      break nodeOrdTy;
    }
    if (index.value == null)
    {
      index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    {
      break nodeOrdTy;
    }
    IStrategoTerm origTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, t);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString) term).stringValue()))
    {
      break nodeOrdTy;
    }
    term = origTerm;
    lifted1345 lifted = new lifted1345();
    lifted.index1010 = index;
    lifted.indent393 = indent;
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
    if (term != null && indent.value != null)
    {
      term = indent.value;
      break success;
    }
  }
  term = original;
  // EdgeOrdTy alternative, also gated on "Type".
  edgeOrdTy:
  {
    final TermReference index = new TermReference();
    final TermReference indent = new TermReference();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break edgeOrdTy;
    }
    IStrategoTerm t = term.getSubterm(0);
    if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consEdgeOrdTy_1)
    {
      break edgeOrdTy;
    }
    if (index.value == null)
    {
      index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    {
      break edgeOrdTy;
    }
    IStrategoTerm origTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, t);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString) term).stringValue()))
    {
      break edgeOrdTy;
    }
    term = origTerm;
    lifted1346 lifted = new lifted1346();
    lifted.index1009 = index;
    lifted.indent392 = indent;
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
    if (term != null && indent.value != null)
    {
      term = indent.value;
      break success;
    }
  }
  term = original;
  // NodeSeqTy alternative. For example, a pair whose first element is NodeSeqTy fails the three
  // constructor checks above and is first accepted here.
  nodeSeqTy:
  {
    final TermReference index = new TermReference();
    final TermReference indent = new TermReference();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break nodeSeqTy;
    }
    IStrategoTerm t = term.getSubterm(0);
    if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consNodeSeqTy_1)
    {
      break nodeSeqTy;
    }
    if (index.value == null)
    {
      index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    {
      break nodeSeqTy;
    }
    IStrategoTerm origTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, t);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString) term).stringValue()))
    {
      break nodeSeqTy;
    }
    term = origTerm;
    lifted1347 lifted = new lifted1347();
    lifted.index1008 = index;
    lifted.indent391 = indent;
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
    if (term != null && indent.value != null)
    {
      term = indent.value;
      break success;
    }
  }
  term = original;
  // EdgeSeqTy alternative, gated on "Type".
  edgeSeqTy:
  {
    final TermReference index = new TermReference();
    final TermReference indent = new TermReference();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break edgeSeqTy;
    }
    IStrategoTerm t = term.getSubterm(0);
    if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consEdgeSeqTy_1)
    {
      break edgeSeqTy;
    }
    if (index.value == null)
    {
      index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    {
      break edgeSeqTy;
    }
    IStrategoTerm origTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, t);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString) term).stringValue()))
    {
      break edgeSeqTy;
    }
    term = origTerm;
    lifted1348 lifted = new lifted1348();
    lifted.index1007 = index;
    lifted.indent390 = indent;
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
    if (term != null && indent.value != null)
    {
      term = indent.value;
      break success;
    }
  }
  term = original;
  // NodeFilterTy alternative, gated on "Type".
  nodeFilterTy:
  {
    final TermReference index = new TermReference();
    final TermReference indent = new TermReference();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break nodeFilterTy;
    }
    IStrategoTerm t = term.getSubterm(0);
    if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consNodeFilterTy_1)
    {
      break nodeFilterTy;
    }
    if (index.value == null)
    {
      index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    {
      break nodeFilterTy;
    }
    IStrategoTerm origTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, t);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString) term).stringValue()))
    {
      break nodeFilterTy;
    }
    term = origTerm;
    lifted1349 lifted = new lifted1349();
    lifted.index1006 = index;
    lifted.indent389 = indent;
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
    if (term != null && indent.value != null)
    {
      term = indent.value;
      break success;
    }
  }
  term = original;
  // EdgeFilterTy alternative, gated on "Type".
  edgeFilterTy:
  {
    final TermReference index = new TermReference();
    final TermReference indent = new TermReference();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break edgeFilterTy;
    }
    IStrategoTerm t = term.getSubterm(0);
    if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consEdgeFilterTy_1)
    {
      break edgeFilterTy;
    }
    if (index.value == null)
    {
      index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    {
      break edgeFilterTy;
    }
    IStrategoTerm origTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, t);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString) term).stringValue()))
    {
      break edgeFilterTy;
    }
    term = origTerm;
    lifted1350 lifted = new lifted1350();
    lifted.index1005 = index;
    lifted.indent388 = indent;
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
    if (term != null && indent.value != null)
    {
      term = indent.value;
      break success;
    }
  }
  term = original;
  // PrimSetTy alternative, gated on "Type".
  primSetTy:
  {
    final TermReference index = new TermReference();
    final TermReference indent = new TermReference();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break primSetTy;
    }
    IStrategoTerm t = term.getSubterm(0);
    if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consPrimSetTy_1)
    {
      break primSetTy;
    }
    if (index.value == null)
    {
      index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    {
      break primSetTy;
    }
    IStrategoTerm origTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, t);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString) term).stringValue()))
    {
      break primSetTy;
    }
    term = origTerm;
    lifted1351 lifted = new lifted1351();
    lifted.index1004 = index;
    lifted.indent387 = indent;
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
    if (term != null && indent.value != null)
    {
      term = indent.value;
      break success;
    }
  }
  term = original;
  // PrimSeqTy alternative, gated on "Type".
  primSeqTy:
  {
    final TermReference index = new TermReference();
    final TermReference indent = new TermReference();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break primSeqTy;
    }
    IStrategoTerm t = term.getSubterm(0);
    if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consPrimSeqTy_1)
    {
      break primSeqTy;
    }
    if (index.value == null)
    {
      index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    {
      break primSeqTy;
    }
    IStrategoTerm origTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, t);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString) term).stringValue()))
    {
      break primSeqTy;
    }
    term = origTerm;
    lifted1352 lifted = new lifted1352();
    lifted.index1003 = index;
    lifted.indent386 = indent;
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
    if (term != null && indent.value != null)
    {
      term = indent.value;
      break success;
    }
  }
  term = original;
  // PrimOrdTy alternative, gated on "Type".
  primOrdTy:
  {
    final TermReference index = new TermReference();
    final TermReference indent = new TermReference();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break primOrdTy;
    }
    IStrategoTerm t = term.getSubterm(0);
    if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consPrimOrdTy_1)
    {
      break primOrdTy;
    }
    if (index.value == null)
    {
      index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    {
      break primOrdTy;
    }
    IStrategoTerm origTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, t);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString) term).stringValue()))
    {
      break primOrdTy;
    }
    term = origTerm;
    lifted1353 lifted = new lifted1353();
    lifted.index1002 = index;
    lifted.indent385 = indent;
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
    if (term != null && indent.value != null)
    {
      term = indent.value;
      break success;
    }
  }
  term = original;
  // HOCollTy alternative, gated on "Type".
  hoCollTy:
  {
    final TermReference index = new TermReference();
    final TermReference indent = new TermReference();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break hoCollTy;
    }
    IStrategoTerm t = term.getSubterm(0);
    if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consHOCollTy_1)
    {
      break hoCollTy;
    }
    if (index.value == null)
    {
      index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    {
      break hoCollTy;
    }
    IStrategoTerm origTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, t);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString) term).stringValue()))
    {
      break hoCollTy;
    }
    term = origTerm;
    lifted1354 lifted = new lifted1354();
    lifted.index1001 = index;
    lifted.indent384 = indent;
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
    if (term != null && indent.value != null)
    {
      term = indent.value;
      break success;
    }
  }
  term = original;
  // MapTy alternative. Only the constructor differs from the blocks above, and the sort check is
  // still "Type".
  mapTy:
  {
    final TermReference index = new TermReference();
    final TermReference indent = new TermReference();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break mapTy;
    }
    IStrategoTerm t = term.getSubterm(0);
    if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consMapTy_2)
    {
      break mapTy;
    }
    if (index.value == null)
    {
      index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    {
      break mapTy;
    }
    IStrategoTerm origTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, t);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString) term).stringValue()))
    {
      break mapTy;
    }
    term = origTerm;
    lifted1355 lifted = new lifted1355();
    lifted.index1000 = index;
    lifted.indent383 = indent;
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
    if (term != null && indent.value != null)
    {
      term = indent.value;
      break success;
    }
  }
  term = original;
  // GraphRef alternative, the first block whose sort check expects a string other than "Type".
  graphRef:
  {
    final TermReference index = new TermReference();
    final TermReference indent = new TermReference();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break graphRef;
    }
    IStrategoTerm t = term.getSubterm(0);
    if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consGraphRef_1)
    {
      break graphRef;
    }
    if (index.value == null)
    {
      index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    {
      break graphRef;
    }
    IStrategoTerm origTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, t);
    // The string must be "GraphRef" here. A GraphRef term whose lookup yields "Type" fails this
    // block.
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"GraphRef".equals(((IStrategoString) term).stringValue()))
    {
      break graphRef;
    }
    term = origTerm;
    lifted1356 lifted = new lifted1356();
    lifted.index999 = index;
    lifted.indent382 = indent;
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
    if (term != null && indent.value != null)
    {
      term = indent.value;
      break success;
    }
  }
  term = original;
  // Alternative for the Implicit constructor, the last one checked before the fallback.
  implicit:
  {
    final TermReference index = new TermReference();
    final TermReference indent = new TermReference();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break implicit;
    }
    IStrategoTerm t = term.getSubterm(0);
    if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consImplicit_0)
    {
      break implicit;
    }
    if (index.value == null)
    {
      index.value = term.getSubterm(1);
    }
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
    {
      break implicit;
    }
    IStrategoTerm origTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, t);
    // Requires the string "OptGraphRef". Any other result sends the pair on to fragment 5.
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"OptGraphRef".equals(((IStrategoString) term).stringValue()))
    {
      break implicit;
    }
    term = origTerm;
    lifted1357 lifted = new lifted1357();
    lifted.index998 = index;
    lifted.indent381 = indent;
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
    if (term != null && indent.value != null)
    {
      term = indent.value;
      break success;
    }
  }
  // All fourteen blocks failed, so the untouched input goes to the fallback rather than any
  // partial result.
  term = original;
  // Fragment 5's result is returned as this strategy's own result, with no further check on its
  // shape.
  term = gm__lang_get_indent_0_0_fragment_5.instance.invoke(context, term);
  // Failure of the fallback is failure of the whole strategy: the frame is popped and null is
  // returned.
  if (term == null)
  { 
    context.popOnFailure();
    return null;
  }
  }
  // Reached either by a break success from a block or by a non-null fallback result. In both cases
  // term holds the value to return.
  context.popOnSuccess();
  return term;
}


}
