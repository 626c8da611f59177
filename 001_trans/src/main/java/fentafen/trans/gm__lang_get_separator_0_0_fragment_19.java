/*
 * Maps a two-element tuple of an AST node and a second term to a separator term. The case is
 * chosen by the node's constructor and by the sort name that ia_get_sort_0_0 reports for the node.
 * Thirteen labelled blocks are tried in a fixed order, and each repeats the same steps: check the
 * tuple shape, check the constructor, bind the second element as the index, check the sort string,
 * then run a per-case lifted strategy through with_1_1 that writes the separator into a shared
 * TermReference. The first block that passes every step supplies the result. If none passes, the
 * input goes to gm__lang_get_separator_0_0_fragment_18, whose answer or failure becomes this
 * strategy's.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Extends Strategy so it can be run with a Context and a term; failure is signalled by returning
 * null rather than by throwing.
 */
public class gm__lang_get_separator_0_0_fragment_19 extends Strategy 
{ 

  /**
   * Callers use this one shared instance; invoke keeps every per-call binding in local variables,
   * so sharing it carries no state between calls.
   */
  public static gm__lang_get_separator_0_0_fragment_19 instance = new gm__lang_get_separator_0_0_fragment_19();

  /**
   * Returns the separator from the first matching case, or else the result of fragment_18, and
   * returns null only when fragment_18 also fails. For the tuple (Neq(a, b), 1), the Leq block
   * stops at its constructor test. The Neq block then binds index to 1. If the node's sort is
   * "Expr" and lifted524 fills the separator cell, that separator is returned and no later case or
   * fallback runs.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame pushed here must be balanced by exactly one pop on every way out of invoke, which
    // is why the failure return and the success return each pop once.
    context.push("gm__lang_get_separator_0_0_fragment_19");
    // Stays null until a case or the fallback assigns it; the null check after the fallback relies
    // on that.
    IStrategoTerm result = null;
    // Each case matches a (node, index) pair whose node has the expected sort
    // and yields the separator bound by the lifted strategy.
    matched:
     do
    {
      // Each labelled do-while(false) block acts as one alternative: breaking to its own label
      // abandons only this case and falls through to the next, while break matched jumps past all
      // remaining cases and the fallback.
      leqCase:
       do
      {
        // Fresh cells in every case, so bindings from a failed case cannot leak into the next one;
        // the lifted strategy receives these same cells and fills separator.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        // The shape test is repeated in every block because each must stand alone; any term that
        // is not a 2-tuple fails all thirteen tests and ends up at fragment_18.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break leqCase;
        }
        IStrategoTerm node = term.getSubterm(0);
        // Constructors are compared by reference against the constants held in Main, so the node
        // must carry that exact constructor object; an equal name and arity alone are not enough
        // for this test.
        if (node.getTermType() != IStrategoTerm.APPL || Main._consLeq_2 != ((IStrategoAppl) node).getConstructor())
        {
          break leqCase;
        }
        // Because index was created a few lines above, its value is null here, so the first branch
        // always runs and the second tuple element is bound without comparison; the match branch
        // only applies to a cell that already holds a term.
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break leqCase;
        }
        // The sort is computed from the node alone. A null result drops this case rather than
        // failing the whole strategy.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // The sort must be a string term whose text equals the expected name exactly;
        // short-circuit order ensures the cast to IStrategoString happens only after the type
        // check.
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Expr".equals(((IStrategoString) sort).stringValue()))
        {
          break leqCase;
        }
        // The lifted strategy shares the index and separator cells with this block, so whatever it
        // binds is visible here once with_1_1 returns.
        lifted523 separatorLookup = new lifted523();
        separatorLookup.index1490 = index;
        separatorLookup.separator558 = separator;
        // with_1_1 is given the whole tuple, not just the node, plus the lookup and
        // trans.constCons26. Its returned term is only tested for null and then discarded. A null
        // return or an unbound separator both count as failure of this case.
        if (with_1_1.instance.invoke(context, term, separatorLookup, trans.constCons26) == null || separator.value == null)
        {
          break leqCase;
        }
        // The separator comes from the cell that the lookup filled, not from the value with_1_1
        // returned.
        result = separator.value;
        break matched;
      }
       while(false);
      // Same steps as the Leq case but for Neq nodes with sort "Expr", using lifted524 and its own
      // pair of cells.
      neqCase:
       do
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break neqCase;
        }
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consNeq_2 != ((IStrategoAppl) node).getConstructor())
        {
          break neqCase;
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break neqCase;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Expr".equals(((IStrategoString) sort).stringValue()))
        {
          break neqCase;
        }
        lifted524 separatorLookup = new lifted524();
        separatorLookup.index1489 = index;
        separatorLookup.separator557 = separator;
        if (with_1_1.instance.invoke(context, term, separatorLookup, trans.constCons26) == null || separator.value == null)
        {
          break neqCase;
        }
        result = separator.value;
        break matched;
      }
       while(false);
      // Cast nodes also need the sort "Expr"; only the constructor constant and the lifted class
      // differ from the cases above.
      castCase:
       do
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break castCase;
        }
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consCast_2 != ((IStrategoAppl) node).getConstructor())
        {
          break castCase;
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break castCase;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Expr".equals(((IStrategoString) sort).stringValue()))
        {
          break castCase;
        }
        lifted525 separatorLookup = new lifted525();
        separatorLookup.index1488 = index;
        separatorLookup.separator556 = separator;
        if (with_1_1.instance.invoke(context, term, separatorLookup, trans.constCons26) == null || separator.value == null)
        {
          break castCase;
        }
        result = separator.value;
        break matched;
      }
       while(false);
      // TerIf is matched against a three-argument constructor constant, but the later checks are
      // the same and again require sort "Expr".
      terIfCase:
       do
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break terIfCase;
        }
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consTerIf_3 != ((IStrategoAppl) node).getConstructor())
        {
          break terIfCase;
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break terIfCase;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Expr".equals(((IStrategoString) sort).stringValue()))
        {
          break terIfCase;
        }
        lifted526 separatorLookup = new lifted526();
        separatorLookup.index1487 = index;
        separatorLookup.separator555 = separator;
        if (with_1_1.instance.invoke(context, term, separatorLookup, trans.constCons26) == null || separator.value == null)
        {
          break terIfCase;
        }
        result = separator.value;
        break matched;
      }
       while(false);
      // From here the required sort varies: Block nodes must report "BlockStatement" rather than
      // "Expr".
      blockCase:
       do
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break blockCase;
        }
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl) node).getConstructor())
        {
          break blockCase;
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break blockCase;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // A Block node whose sort lookup yields "Expr" or any other string fails here and control
        // moves on to the LoneProcCall case.
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"BlockStatement".equals(((IStrategoString) sort).stringValue()))
        {
          break blockCase;
        }
        lifted527 separatorLookup = new lifted527();
        separatorLookup.index1486 = index;
        separatorLookup.separator554 = separator;
        if (with_1_1.instance.invoke(context, term, separatorLookup, trans.constCons26) == null || separator.value == null)
        {
          break blockCase;
        }
        result = separator.value;
        break matched;
      }
       while(false);
      // LoneProcCall nodes are accepted only when their sort is "AssignRHS".
      loneProcCallCase:
       do
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break loneProcCallCase;
        }
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consLoneProcCall_3 != ((IStrategoAppl) node).getConstructor())
        {
          break loneProcCallCase;
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break loneProcCallCase;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"AssignRHS".equals(((IStrategoString) sort).stringValue()))
        {
          break loneProcCallCase;
        }
        lifted528 separatorLookup = new lifted528();
        separatorLookup.index1485 = index;
        separatorLookup.separator553 = separator;
        if (with_1_1.instance.invoke(context, term, separatorLookup, trans.constCons26) == null || separator.value == null)
        {
          break loneProcCallCase;
        }
        result = separator.value;
        break matched;
      }
       while(false);
      // DeferAssign nodes must report the sort "Statement", as must ReduceAssign nodes in the next
      // block.
      deferAssignCase:
       do
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break deferAssignCase;
        }
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consDeferAssign_2 != ((IStrategoAppl) node).getConstructor())
        {
          break deferAssignCase;
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break deferAssignCase;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Statement".equals(((IStrategoString) sort).stringValue()))
        {
          break deferAssignCase;
        }
        lifted529 separatorLookup = new lifted529();
        separatorLookup.index1484 = index;
        separatorLookup.separator552 = separator;
        if (with_1_1.instance.invoke(context, term, separatorLookup, trans.constCons26) == null || separator.value == null)
        {
          break deferAssignCase;
        }
        result = separator.value;
        break matched;
      }
       while(false);
      // Same "Statement" requirement as DeferAssign, with lifted530 doing the separator lookup.
      reduceAssignCase:
       do
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break reduceAssignCase;
        }
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consReduceAssign_3 != ((IStrategoAppl) node).getConstructor())
        {
          break reduceAssignCase;
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break reduceAssignCase;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Statement".equals(((IStrategoString) sort).stringValue()))
        {
          break reduceAssignCase;
        }
        lifted530 separatorLookup = new lifted530();
        separatorLookup.index1483 = index;
        separatorLookup.separator551 = separator;
        if (with_1_1.instance.invoke(context, term, separatorLookup, trans.constCons26) == null || separator.value == null)
        {
          break reduceAssignCase;
        }
        result = separator.value;
        break matched;
      }
       while(false);
      // The five nullary Reduce constructors (Add, Mul, And, Or, Max) each get their own block and
      // lifted class, and all of them require the sort "ReduceOp".
      reduceAddCase:
       do
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break reduceAddCase;
        }
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consReduceAdd_0 != ((IStrategoAppl) node).getConstructor())
        {
          break reduceAddCase;
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break reduceAddCase;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"ReduceOp".equals(((IStrategoString) sort).stringValue()))
        {
          break reduceAddCase;
        }
        lifted531 separatorLookup = new lifted531();
        separatorLookup.index1482 = index;
        separatorLookup.separator550 = separator;
        if (with_1_1.instance.invoke(context, term, separatorLookup, trans.constCons26) == null || separator.value == null)
        {
          break reduceAddCase;
        }
        result = separator.value;
        break matched;
      }
       while(false);
      reduceMulCase:
       do
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break reduceMulCase;
        }
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consReduceMul_0 != ((IStrategoAppl) node).getConstructor())
        {
          break reduceMulCase;
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break reduceMulCase;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"ReduceOp".equals(((IStrategoString) sort).stringValue()))
        {
          break reduceMulCase;
        }
        lifted532 separatorLookup = new lifted532();
        separatorLookup.index1481 = index;
        separatorLookup.separator549 = separator;
        if (with_1_1.instance.invoke(context, term, separatorLookup, trans.constCons26) == null || separator.value == null)
        {
          break reduceMulCase;
        }
        result = separator.value;
        break matched;
      }
       while(false);
      reduceAndCase:
       do
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break reduceAndCase;
        }
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consReduceAnd_0 != ((IStrategoAppl) node).getConstructor())
        {
          break reduceAndCase;
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break reduceAndCase;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"ReduceOp".equals(((IStrategoString) sort).stringValue()))
        {
          break reduceAndCase;
        }
        lifted533 separatorLookup = new lifted533();
        separatorLookup.index1480 = index;
        separatorLookup.separator548 = separator;
        if (with_1_1.instance.invoke(context, term, separatorLookup, trans.constCons26) == null || separator.value == null)
        {
          break reduceAndCase;
        }
        result = separator.value;
        break matched;
      }
       while(false);
      reduceOrCase:
       do
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break reduceOrCase;
        }
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consReduceOr_0 != ((IStrategoAppl) node).getConstructor())
        {
          break reduceOrCase;
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break reduceOrCase;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"ReduceOp".equals(((IStrategoString) sort).stringValue()))
        {
          break reduceOrCase;
        }
        lifted534 separatorLookup = new lifted534();
        separatorLookup.index1479 = index;
        separatorLookup.separator547 = separator;
        if (with_1_1.instance.invoke(context, term, separatorLookup, trans.constCons26) == null || separator.value == null)
        {
          break reduceOrCase;
        }
        result = separator.value;
        break matched;
      }
       while(false);
      // This is the last case; if it fails too, control reaches the fallback below with result
      // still null.
      reduceMaxCase:
       do
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break reduceMaxCase;
        }
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consReduceMax_0 != ((IStrategoAppl) node).getConstructor())
        {
          break reduceMaxCase;
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
        {
          break reduceMaxCase;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"ReduceOp".equals(((IStrategoString) sort).stringValue()))
        {
          break reduceMaxCase;
        }
        lifted535 separatorLookup = new lifted535();
        separatorLookup.index1478 = index;
        separatorLookup.separator546 = separator;
        if (with_1_1.instance.invoke(context, term, separatorLookup, trans.constCons26) == null || separator.value == null)
        {
          break reduceMaxCase;
        }
        result = separator.value;
        break matched;
      }
       while(false);
      // Reached only when no case broke out to matched; fragment_18 receives the original tuple
      // unchanged and its answer is used as is.
      result = gm__lang_get_separator_0_0_fragment_18.instance.invoke(context, term);
      // A null from fragment_18 means the strategy fails for this input, so the frame is popped as
      // a failure and null is passed back to the caller.
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
     while(false);
    // Reached after a matched case or a non-null fallback result, so result is never null here.
    context.popOnSuccess();
    return result;
  }
}
