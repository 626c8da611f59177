/*
 * Computes a result for a two-element tuple made of a node and an index, by testing the node
 * against thirteen constructors in a fixed order. For each candidate, the node's constructor must
 * match and ia_get_sort_0_0 must return the sort string expected for it. Then with_1_1 runs a
 * lifted strategy over the whole tuple, and that strategy shares two TermReference holders with
 * this code, one for the index and one for the result. The first alternative that ends with a
 * bound result returns that result, and each failed alternative restores the original input before
 * the next one starts. When none succeeds, the input goes to
 * gm__lang_get_leading_ws_0_0_fragment_17, whose null result means failure.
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
 * invoke keeps all matching state in locals and in TermReference holders it creates itself, so the
 * shared instance carries nothing from one call to the next.
 */
public class gm__lang_get_leading_ws_0_0_fragment_18 extends Strategy 
{ 
  
  /**
   * Single shared instance for callers to use instead of constructing their own; invoke reads and
   * writes no fields of it.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_18 instance = new gm__lang_get_leading_ws_0_0_fragment_18();

  // Tries each (node, index) pattern in turn; falls back to fragment 17 when none applies.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context; each exit below pairs it with popOnSuccess or
    // popOnFailure so pushes and pops stay balanced.
    context.push("gm__lang_get_leading_ws_0_0_fragment_18");

    // current is the working term; an alternative overwrites it, first with the node's sort and
    // then with the with_1_1 result, which is why each later alternative resets it to term.
    IStrategoTerm current = term;
    IStrategoTerm reduceMinChild = null;
    // Holder for the tuple's second element; it is passed to the lifted strategy so the index
    // bound here is visible there.
    TermReference reduceMinIndex = new TermReference();
    // Starts unbound; after with_1_1 succeeds, whatever the lifted strategy left here becomes the
    // result, and a value that is still null makes this alternative fail.
    TermReference reduceMinWs = new TermReference();
    IStrategoTerm reduceMinSaved = null;
    IStrategoTerm reduceMinWithTerm = null;
    IStrategoTerm reduceMinWithArg = null;
    // Labelled block: break done jumps past the fragment 17 fallback straight to popOnSuccess,
    // with current as the result.
    done: {
      // Labelled block for the first alternative; break attempt abandons it and continues at the
      // reset below, so a failed alternative never fails the whole strategy.
      attempt: {
      // Input must be exactly a pair; a non-tuple or a tuple of any other arity skips this
      // alternative, and since every alternative makes the same test, such input falls through to
      // fragment 17.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        // Only the first element is checked for a constructor; the second element is taken as the
        // index whatever its shape.
        reduceMinChild = current.getSubterm(0);
        
        // The constructor is compared by reference against the constant held in Main, so the
        // node's constructor must be that very object.
        if(reduceMinChild.getTermType() == IStrategoTerm.APPL
           && ((IStrategoAppl) reduceMinChild).getConstructor() == Main._consReduceMin_0)
        {
          // Binds the index holder to the tuple's second element while it is empty; if it already
          // held a term, the element would have to be the same object or match it, or the
          // alternative is abandoned.
          if(reduceMinIndex.value == null) reduceMinIndex.value = current.getSubterm(1);
          else if(!(reduceMinIndex.value == current.getSubterm(1) || reduceMinIndex.value.match(current.getSubterm(1)))) break attempt;
          // Keeps the whole pair, because the next call replaces current with the node's sort.
          reduceMinSaved = current;
          // Asks for the sort of the node alone, not of the pair; a null reply skips this
          // alternative rather than failing the strategy.
          current = ia_get_sort_0_0.instance.invoke(context, reduceMinChild);
          if(current == null)
            break attempt;
          // The sort must be a string term with the text "ReduceOp"; any other term type or text
          // falls through to the next alternative, and on a match current goes back to the saved
          // pair.
          if(current.getTermType() == IStrategoTerm.STRING)
          {
            if("ReduceOp".equals(((IStrategoString) current).stringValue()))
              current = reduceMinSaved;
            else break attempt;
          }
          else break attempt;
          // The pair is the term that with_1_1 works on, and trans.constCons28 is its extra term
          // argument; every alternative passes this same constant.
          reduceMinWithTerm = current;
          reduceMinWithArg = trans.constCons28;
          current = reduceMinWithTerm;
          // A new lifted873 is built on each call and given the two holders, so bindings from an
          // earlier call or another alternative cannot leak into it.
          lifted873 reduceMinStrategy = new lifted873();
          reduceMinStrategy.index1814 = reduceMinIndex;
          reduceMinStrategy.ws545 = reduceMinWs;
          // A null return from with_1_1 counts as failure of this alternative; a non-null return
          // is not used as the result, because the holder check below replaces it.
          current = with_1_1.instance.invoke(context, current, reduceMinStrategy, reduceMinWithArg);
          if(current == null)
            break attempt;
          // The result is the term stored in the result holder, not the term with_1_1 returned.
          if(reduceMinWs.value != null) 
            current = reduceMinWs.value;
          else break attempt;
          break done;
        }
      }
      }
      // The second alternative starts again from the original input with its own new holders,
      // since the first may have left current pointing at a sort string or at the with_1_1 output.
      current = term;
      IStrategoTerm argMinMaxChild = null;
      TermReference argMinMaxIndex = new TermReference();
      TermReference argMinMaxWs = new TermReference();
      IStrategoTerm argMinMaxSaved = null;
      IStrategoTerm argMinMaxWithTerm = null;
      IStrategoTerm argMinMaxWithArg = null;
      attempt: {
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        argMinMaxChild = current.getSubterm(0);
        
        // ArgMinMax_5 nodes go through the same steps as ReduceMin, but they require a different
        // sort and use lifted874 with the holders index1813 and ws544.
        if(argMinMaxChild.getTermType() == IStrategoTerm.APPL
           && ((IStrategoAppl) argMinMaxChild).getConstructor() == Main._consArgMinMax_5)
        {
          if(argMinMaxIndex.value == null) argMinMaxIndex.value = current.getSubterm(1);
          else if(!(argMinMaxIndex.value == current.getSubterm(1) || argMinMaxIndex.value.match(current.getSubterm(1)))) break attempt;
          argMinMaxSaved = current;
          // Worked case: for input (n, i) with n built with ArgMinMax_5, the index holder gets i,
          // then ia_get_sort_0_0(n) must give "Statement", and only then does lifted874 run on (n,
          // i).
          current = ia_get_sort_0_0.instance.invoke(context, argMinMaxChild);
          if(current == null)
            break attempt;
          if(current.getTermType() == IStrategoTerm.STRING)
          {
            // "Statement" is also the sort that the For, ForEach, BFS, DFS and CallStm
            // alternatives require.
            if("Statement".equals(((IStrategoString) current).stringValue()))
              current = argMinMaxSaved;
            else break attempt;
          }
          else break attempt;
          argMinMaxWithTerm = current;
          argMinMaxWithArg = trans.constCons28;
          current = argMinMaxWithTerm;
          lifted874 argMinMaxStrategy = new lifted874();
          argMinMaxStrategy.index1813 = argMinMaxIndex;
          argMinMaxStrategy.ws544 = argMinMaxWs;
          current = with_1_1.instance.invoke(context, current, argMinMaxStrategy, argMinMaxWithArg);
          if(current == null)
            break attempt;
          // A successful with_1_1 run that leaves ws544's holder empty still drops to the next
          // alternative.
          if(argMinMaxWs.value != null) 
            current = argMinMaxWs.value;
          else break attempt;
          break done;
        }
      }
      }
      // Third alternative, for ArgMax_0 nodes; it resets current and uses its own holders, shared
      // with lifted875.
      current = term;
      IStrategoTerm argMaxChild = null;
      TermReference argMaxIndex = new TermReference();
      TermReference argMaxWs = new TermReference();
      IStrategoTerm argMaxSaved = null;
      IStrategoTerm argMaxWithTerm = null;
      IStrategoTerm argMaxWithArg = null;
      attempt: {
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        argMaxChild = current.getSubterm(0);
        
        if(argMaxChild.getTermType() == IStrategoTerm.APPL
           && ((IStrategoAppl) argMaxChild).getConstructor() == Main._consArgMax_0)
        {
          if(argMaxIndex.value == null) argMaxIndex.value = current.getSubterm(1);
          else if(!(argMaxIndex.value == current.getSubterm(1) || argMaxIndex.value.match(current.getSubterm(1)))) break attempt;
          argMaxSaved = current;
          current = ia_get_sort_0_0.instance.invoke(context, argMaxChild);
          if(current == null)
            break attempt;
          if(current.getTermType() == IStrategoTerm.STRING)
          {
            // ArgMin_0 below requires the same "MinMaxAssign" sort; a node that passes this
            // constructor test but has another sort moves on, and the later constructor tests
            // reject it.
            if("MinMaxAssign".equals(((IStrategoString) current).stringValue()))
              current = argMaxSaved;
            else break attempt;
          }
          else break attempt;
          argMaxWithTerm = current;
          argMaxWithArg = trans.constCons28;
          current = argMaxWithTerm;
          lifted875 argMaxStrategy = new lifted875();
          argMaxStrategy.index1812 = argMaxIndex;
          argMaxStrategy.ws543 = argMaxWs;
          // lifted875 sees the index through index1812 and leaves its result, if any, through
          // ws543.
          current = with_1_1.instance.invoke(context, current, argMaxStrategy, argMaxWithArg);
          if(current == null)
            break attempt;
          if(argMaxWs.value != null) 
            current = argMaxWs.value;
          else break attempt;
          break done;
        }
      }
      }
      // Fourth alternative, for ArgMin_0 nodes; the reset matters because the ArgMax attempt may
      // have replaced current before it failed.
      current = term;
      IStrategoTerm argMinChild = null;
      TermReference argMinIndex = new TermReference();
      TermReference argMinWs = new TermReference();
      IStrategoTerm argMinSaved = null;
      IStrategoTerm argMinWithTerm = null;
      IStrategoTerm argMinWithArg = null;
      attempt: {
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        argMinChild = current.getSubterm(0);
        
        if(argMinChild.getTermType() == IStrategoTerm.APPL
           && ((IStrategoAppl) argMinChild).getConstructor() == Main._consArgMin_0)
        {
          if(argMinIndex.value == null) argMinIndex.value = current.getSubterm(1);
          else if(!(argMinIndex.value == current.getSubterm(1) || argMinIndex.value.match(current.getSubterm(1)))) break attempt;
          argMinSaved = current;
          current = ia_get_sort_0_0.instance.invoke(context, argMinChild);
          if(current == null)
            break attempt;
          if(current.getTermType() == IStrategoTerm.STRING)
          {
            // Matches the text "MinMaxAssign" exactly; a case difference or extra whitespace in
            // the sort string makes this alternative fail.
            if("MinMaxAssign".equals(((IStrategoString) current).stringValue()))
              current = argMinSaved;
            else break attempt;
          }
          else break attempt;
          argMinWithTerm = current;
          argMinWithArg = trans.constCons28;
          current = argMinWithTerm;
          lifted876 argMinStrategy = new lifted876();
          argMinStrategy.index1811 = argMinIndex;
          argMinStrategy.ws542 = argMinWs;
          // Runs lifted876 over the saved pair, with trans.constCons28 as the argument.
          current = with_1_1.instance.invoke(context, current, argMinStrategy, argMinWithArg);
          if(current == null)
            break attempt;
          if(argMinWs.value != null) 
            current = argMinWs.value;
          else break attempt;
          break done;
        }
      }
      }
      // Fifth alternative, for For_2 nodes whose sort is "Statement", handled by lifted877.
      current = term;
      IStrategoTerm forLoopChild = null;
      TermReference forLoopIndex = new TermReference();
      TermReference forLoopWs = new TermReference();
      IStrategoTerm forLoopSaved = null;
      IStrategoTerm forLoopWithTerm = null;
      IStrategoTerm forLoopWithArg = null;
      attempt: {
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        forLoopChild = current.getSubterm(0);
        
        if(forLoopChild.getTermType() == IStrategoTerm.APPL
           && ((IStrategoAppl) forLoopChild).getConstructor() == Main._consFor_2)
        {
          if(forLoopIndex.value == null) forLoopIndex.value = current.getSubterm(1);
          else if(!(forLoopIndex.value == current.getSubterm(1) || forLoopIndex.value.match(current.getSubterm(1)))) break attempt;
          forLoopSaved = current;
          // A For_2 node whose sort lookup returns null, or a sort other than "Statement", goes on
          // to the ForEach test with the original pair.
          current = ia_get_sort_0_0.instance.invoke(context, forLoopChild);
          if(current == null)
            break attempt;
          if(current.getTermType() == IStrategoTerm.STRING)
          {
            if("Statement".equals(((IStrategoString) current).stringValue()))
              current = forLoopSaved;
            else break attempt;
          }
          else break attempt;
          forLoopWithTerm = current;
          forLoopWithArg = trans.constCons28;
          current = forLoopWithTerm;
          lifted877 forLoopStrategy = new lifted877();
          forLoopStrategy.index1810 = forLoopIndex;
          forLoopStrategy.ws541 = forLoopWs;
          current = with_1_1.instance.invoke(context, current, forLoopStrategy, forLoopWithArg);
          if(current == null)
            break attempt;
          // Returns the term from ws541's holder, ending the search through break done.
          if(forLoopWs.value != null) 
            current = forLoopWs.value;
          else break attempt;
          break done;
        }
      }
      }
      // Sixth alternative, for ForEach_2 nodes, again requiring "Statement" and using lifted878
      // with index1809 and ws540.
      current = term;
      IStrategoTerm forEachChild = null;
      TermReference forEachIndex = new TermReference();
      TermReference forEachWs = new TermReference();
      IStrategoTerm forEachSaved = null;
      IStrategoTerm forEachWithTerm = null;
      IStrategoTerm forEachWithArg = null;
      attempt: {
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        forEachChild = current.getSubterm(0);
        
        if(forEachChild.getTermType() == IStrategoTerm.APPL
           && ((IStrategoAppl) forEachChild).getConstructor() == Main._consForEach_2)
        {
          if(forEachIndex.value == null) forEachIndex.value = current.getSubterm(1);
          else if(!(forEachIndex.value == current.getSubterm(1) || forEachIndex.value.match(current.getSubterm(1)))) break attempt;
          forEachSaved = current;
          // The sort is looked up on the ForEach_2 node itself; the index element never takes part
          // in the sort check.
          current = ia_get_sort_0_0.instance.invoke(context, forEachChild);
          if(current == null)
            break attempt;
          if(current.getTermType() == IStrategoTerm.STRING)
          {
            if("Statement".equals(((IStrategoString) current).stringValue()))
              current = forEachSaved;
            else break attempt;
          }
          else break attempt;
          forEachWithTerm = current;
          forEachWithArg = trans.constCons28;
          current = forEachWithTerm;
          lifted878 forEachStrategy = new lifted878();
          forEachStrategy.index1809 = forEachIndex;
          forEachStrategy.ws540 = forEachWs;
          current = with_1_1.instance.invoke(context, current, forEachStrategy, forEachWithArg);
          if(current == null)
            break attempt;
          if(forEachWs.value != null) 
            current = forEachWs.value;
          else break attempt;
          break done;
        }
      }
      }
      // Seventh alternative, for BFS_3 nodes with sort "Statement", handled by lifted879.
      current = term;
      IStrategoTerm bfsChild = null;
      TermReference bfsIndex = new TermReference();
      TermReference bfsWs = new TermReference();
      IStrategoTerm bfsSaved = null;
      IStrategoTerm bfsWithTerm = null;
      IStrategoTerm bfsWithArg = null;
      attempt: {
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        bfsChild = current.getSubterm(0);
        
        if(bfsChild.getTermType() == IStrategoTerm.APPL
           && ((IStrategoAppl) bfsChild).getConstructor() == Main._consBFS_3)
        {
          if(bfsIndex.value == null) bfsIndex.value = current.getSubterm(1);
          else if(!(bfsIndex.value == current.getSubterm(1) || bfsIndex.value.match(current.getSubterm(1)))) break attempt;
          bfsSaved = current;
          current = ia_get_sort_0_0.instance.invoke(context, bfsChild);
          if(current == null)
            break attempt;
          if(current.getTermType() == IStrategoTerm.STRING)
          {
            if("Statement".equals(((IStrategoString) current).stringValue()))
              current = bfsSaved;
            else break attempt;
          }
          else break attempt;
          bfsWithTerm = current;
          bfsWithArg = trans.constCons28;
          current = bfsWithTerm;
          lifted879 bfsStrategy = new lifted879();
          bfsStrategy.index1808 = bfsIndex;
          bfsStrategy.ws539 = bfsWs;
          // lifted879 receives the bfs holders; a null from with_1_1 moves on to the DFS test.
          current = with_1_1.instance.invoke(context, current, bfsStrategy, bfsWithArg);
          if(current == null)
            break attempt;
          if(bfsWs.value != null) 
            current = bfsWs.value;
          else break attempt;
          break done;
        }
      }
      }
      // Eighth alternative, for DFS_3 nodes with sort "Statement", handled by lifted880 with
      // index1807 and ws538.
      current = term;
      IStrategoTerm dfsChild = null;
      TermReference dfsIndex = new TermReference();
      TermReference dfsWs = new TermReference();
      IStrategoTerm dfsSaved = null;
      IStrategoTerm dfsWithTerm = null;
      IStrategoTerm dfsWithArg = null;
      attempt: {
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        dfsChild = current.getSubterm(0);
        
        if(dfsChild.getTermType() == IStrategoTerm.APPL
           && ((IStrategoAppl) dfsChild).getConstructor() == Main._consDFS_3)
        {
          if(dfsIndex.value == null) dfsIndex.value = current.getSubterm(1);
          else if(!(dfsIndex.value == current.getSubterm(1) || dfsIndex.value.match(current.getSubterm(1)))) break attempt;
          dfsSaved = current;
          current = ia_get_sort_0_0.instance.invoke(context, dfsChild);
          if(current == null)
            break attempt;
          if(current.getTermType() == IStrategoTerm.STRING)
          {
            if("Statement".equals(((IStrategoString) current).stringValue()))
              current = dfsSaved;
            else break attempt;
          }
          else break attempt;
          dfsWithTerm = current;
          dfsWithArg = trans.constCons28;
          current = dfsWithTerm;
          lifted880 dfsStrategy = new lifted880();
          dfsStrategy.index1807 = dfsIndex;
          dfsStrategy.ws538 = dfsWs;
          current = with_1_1.instance.invoke(context, current, dfsStrategy, dfsWithArg);
          if(current == null)
            break attempt;
          // An empty ws538 holder after a successful with_1_1 run is treated like a failed run.
          if(dfsWs.value != null) 
            current = dfsWs.value;
          else break attempt;
          break done;
        }
      }
      }
      // Ninth alternative, for NoInReverse_0 nodes; it and the InReverse_2 alternative after it
      // both require the sort "InReverse".
      current = term;
      IStrategoTerm noInReverseChild = null;
      TermReference noInReverseIndex = new TermReference();
      TermReference noInReverseWs = new TermReference();
      IStrategoTerm noInReverseSaved = null;
      IStrategoTerm noInReverseWithTerm = null;
      IStrategoTerm noInReverseWithArg = null;
      attempt: {
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        noInReverseChild = current.getSubterm(0);
        
        if(noInReverseChild.getTermType() == IStrategoTerm.APPL
           && ((IStrategoAppl) noInReverseChild).getConstructor() == Main._consNoInReverse_0)
        {
          if(noInReverseIndex.value == null) noInReverseIndex.value = current.getSubterm(1);
          else if(!(noInReverseIndex.value == current.getSubterm(1) || noInReverseIndex.value.match(current.getSubterm(1)))) break attempt;
          noInReverseSaved = current;
          // Sort lookup for the NoInReverse_0 node; any answer other than the string "InReverse"
          // leads to the InReverse_2 test.
          current = ia_get_sort_0_0.instance.invoke(context, noInReverseChild);
          if(current == null)
            break attempt;
          if(current.getTermType() == IStrategoTerm.STRING)
          {
            if("InReverse".equals(((IStrategoString) current).stringValue()))
              current = noInReverseSaved;
            else break attempt;
          }
          else break attempt;
          noInReverseWithTerm = current;
          noInReverseWithArg = trans.constCons28;
          current = noInReverseWithTerm;
          lifted881 noInReverseStrategy = new lifted881();
          noInReverseStrategy.index1806 = noInReverseIndex;
          noInReverseStrategy.ws537 = noInReverseWs;
          // lifted881 runs on the saved pair with the noInReverse holders.
          current = with_1_1.instance.invoke(context, current, noInReverseStrategy, noInReverseWithArg);
          if(current == null)
            break attempt;
          if(noInReverseWs.value != null) 
            current = noInReverseWs.value;
          else break attempt;
          break done;
        }
      }
      }
      // Tenth alternative, for InReverse_2 nodes, using lifted882 with index1805 and ws536.
      current = term;
      IStrategoTerm inReverseChild = null;
      TermReference inReverseIndex = new TermReference();
      TermReference inReverseWs = new TermReference();
      IStrategoTerm inReverseSaved = null;
      IStrategoTerm inReverseWithTerm = null;
      IStrategoTerm inReverseWithArg = null;
      attempt: {
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        inReverseChild = current.getSubterm(0);
        
        if(inReverseChild.getTermType() == IStrategoTerm.APPL
           && ((IStrategoAppl) inReverseChild).getConstructor() == Main._consInReverse_2)
        {
          if(inReverseIndex.value == null) inReverseIndex.value = current.getSubterm(1);
          else if(!(inReverseIndex.value == current.getSubterm(1) || inReverseIndex.value.match(current.getSubterm(1)))) break attempt;
          inReverseSaved = current;
          current = ia_get_sort_0_0.instance.invoke(context, inReverseChild);
          if(current == null)
            break attempt;
          if(current.getTermType() == IStrategoTerm.STRING)
          {
            if("InReverse".equals(((IStrategoString) current).stringValue()))
              current = inReverseSaved;
            else break attempt;
          }
          else break attempt;
          inReverseWithTerm = current;
          inReverseWithArg = trans.constCons28;
          current = inReverseWithTerm;
          lifted882 inReverseStrategy = new lifted882();
          inReverseStrategy.index1805 = inReverseIndex;
          inReverseStrategy.ws536 = inReverseWs;
          current = with_1_1.instance.invoke(context, current, inReverseStrategy, inReverseWithArg);
          if(current == null)
            break attempt;
          // Result taken from ws536's holder when it is bound.
          if(inReverseWs.value != null) 
            current = inReverseWs.value;
          else break attempt;
          break done;
        }
      }
      }
      // Eleventh alternative, for NoInPost_0 nodes; it and the InPost_2 alternative after it both
      // require the sort "InPost".
      current = term;
      IStrategoTerm noInPostChild = null;
      TermReference noInPostIndex = new TermReference();
      TermReference noInPostWs = new TermReference();
      IStrategoTerm noInPostSaved = null;
      IStrategoTerm noInPostWithTerm = null;
      IStrategoTerm noInPostWithArg = null;
      attempt: {
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        noInPostChild = current.getSubterm(0);
        
        if(noInPostChild.getTermType() == IStrategoTerm.APPL
           && ((IStrategoAppl) noInPostChild).getConstructor() == Main._consNoInPost_0)
        {
          if(noInPostIndex.value == null) noInPostIndex.value = current.getSubterm(1);
          else if(!(noInPostIndex.value == current.getSubterm(1) || noInPostIndex.value.match(current.getSubterm(1)))) break attempt;
          noInPostSaved = current;
          current = ia_get_sort_0_0.instance.invoke(context, noInPostChild);
          if(current == null)
            break attempt;
          if(current.getTermType() == IStrategoTerm.STRING)
          {
            // Exact text "InPost" is needed; otherwise control passes to the InPost_2 alternative
            // with current reset.
            if("InPost".equals(((IStrategoString) current).stringValue()))
              current = noInPostSaved;
            else break attempt;
          }
          else break attempt;
          noInPostWithTerm = current;
          noInPostWithArg = trans.constCons28;
          current = noInPostWithTerm;
          lifted883 noInPostStrategy = new lifted883();
          noInPostStrategy.index1804 = noInPostIndex;
          noInPostStrategy.ws535 = noInPostWs;
          // lifted883 runs with index1804 and ws535.
          current = with_1_1.instance.invoke(context, current, noInPostStrategy, noInPostWithArg);
          if(current == null)
            break attempt;
          if(noInPostWs.value != null) 
            current = noInPostWs.value;
          else break attempt;
          break done;
        }
      }
      }
      // Twelfth alternative, for InPost_2 nodes, using lifted884 with index1803 and ws534.
      current = term;
      IStrategoTerm inPostChild = null;
      TermReference inPostIndex = new TermReference();
      TermReference inPostWs = new TermReference();
      IStrategoTerm inPostSaved = null;
      IStrategoTerm inPostWithTerm = null;
      IStrategoTerm inPostWithArg = null;
      attempt: {
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        inPostChild = current.getSubterm(0);
        
        if(inPostChild.getTermType() == IStrategoTerm.APPL
           && ((IStrategoAppl) inPostChild).getConstructor() == Main._consInPost_2)
        {
          if(inPostIndex.value == null) inPostIndex.value = current.getSubterm(1);
          else if(!(inPostIndex.value == current.getSubterm(1) || inPostIndex.value.match(current.getSubterm(1)))) break attempt;
          inPostSaved = current;
          current = ia_get_sort_0_0.instance.invoke(context, inPostChild);
          if(current == null)
            break attempt;
          if(current.getTermType() == IStrategoTerm.STRING)
          {
            if("InPost".equals(((IStrategoString) current).stringValue()))
              current = inPostSaved;
            else break attempt;
          }
          else break attempt;
          inPostWithTerm = current;
          inPostWithArg = trans.constCons28;
          current = inPostWithTerm;
          lifted884 inPostStrategy = new lifted884();
          inPostStrategy.index1803 = inPostIndex;
          inPostStrategy.ws534 = inPostWs;
          current = with_1_1.instance.invoke(context, current, inPostStrategy, inPostWithArg);
          if(current == null)
            break attempt;
          // Result taken from ws534's holder; an empty holder sends control on to the CallStm
          // test.
          if(inPostWs.value != null) 
            current = inPostWs.value;
          else break attempt;
          break done;
        }
      }
      }
      // Last constructor-specific alternative, for CallStm_1 nodes with sort "Statement", handled
      // by lifted885.
      current = term;
      IStrategoTerm callStmChild = null;
      TermReference callStmIndex = new TermReference();
      TermReference callStmWs = new TermReference();
      IStrategoTerm callStmSaved = null;
      IStrategoTerm callStmWithTerm = null;
      IStrategoTerm callStmWithArg = null;
      attempt: {
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        callStmChild = current.getSubterm(0);
        
        // Worked case: input (c, 4) with c built with CallStm_1 passes the pair test in every
        // alternative but fails the twelve constructor tests above; here 4 is bound as the index,
        // "Statement" is required from ia_get_sort_0_0(c), and lifted885 then runs on (c, 4).
        if(callStmChild.getTermType() == IStrategoTerm.APPL
           && ((IStrategoAppl) callStmChild).getConstructor() == Main._consCallStm_1)
        {
          if(callStmIndex.value == null) callStmIndex.value = current.getSubterm(1);
          else if(!(callStmIndex.value == current.getSubterm(1) || callStmIndex.value.match(current.getSubterm(1)))) break attempt;
          callStmSaved = current;
          current = ia_get_sort_0_0.instance.invoke(context, callStmChild);
          if(current == null)
            break attempt;
          if(current.getTermType() == IStrategoTerm.STRING)
          {
            if("Statement".equals(((IStrategoString) current).stringValue()))
              current = callStmSaved;
            else break attempt;
          }
          else break attempt;
          callStmWithTerm = current;
          callStmWithArg = trans.constCons28;
          current = callStmWithTerm;
          lifted885 callStmStrategy = new lifted885();
          callStmStrategy.index1802 = callStmIndex;
          callStmStrategy.ws533 = callStmWs;
          current = with_1_1.instance.invoke(context, current, callStmStrategy, callStmWithArg);
          if(current == null)
            break attempt;
          // On success the callStm result holder's term is returned; otherwise control reaches the
          // fallback below.
          if(callStmWs.value != null) 
            current = callStmWs.value;
          else break attempt;
          break done;
        }
      }
      }
      // Fallback: the reset hands fragment 17 the caller's original term, not something left over
      // from the CallStm attempt.
      current = term;
      current = gm__lang_get_leading_ws_0_0_fragment_17.instance.invoke(context, current);
      // A null from fragment 17 is this strategy's only failure path: it pops with popOnFailure
      // and returns null to the caller.
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break done from one of the thirteen alternatives or through a
    // non-null result from fragment 17.
    context.popOnSuccess();
    return current;

  }

}
