/*
 * Computes a separator term for a two-element tuple whose first element is a syntax node and whose
 * second is an index, by dispatching on the node's constructor. Thirteen labelled blocks run in a
 * fixed order. Each block checks the tuple shape and one constructor, asks ia_get_sort_0_0 for the
 * node's sort and requires a specific sort string, then runs its own lifted strategy through
 * with_1_1 on the whole tuple. The lifted strategy shares that block's index and separator
 * TermReference cells, and the separator it binds becomes the result. A failed block resets the
 * current term to the original input before the next block is tried; when every block fails,
 * fragment 6 decides.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/* Tries each (node, index) form in turn and falls back to fragment 6 when none yields a separator. */
public class gm__lang_get_separator_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Shared singleton; the class declares no other fields, so all per-call state lives in the
   * locals of invoke and callers can reuse this one instance.
   */
  public static gm__lang_get_separator_0_0_fragment_7 instance = new gm__lang_get_separator_0_0_fragment_7();

  /**
   * Returns the separator bound by the first case that succeeds, otherwise the result of fragment
   * 6, or null (Stratego failure) when that fallback fails too.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Pushes this strategy's name on the context stack; every return below is preceded by exactly
    // one popOnSuccess or popOnFailure, which keeps the stack balanced.
    context.push("gm__lang_get_separator_0_0_fragment_7");
    // Kept so each later case restarts from the untouched input, because a failing case may leave
    // current holding the node, its sort or null.
    IStrategoTerm original = current;
    IStrategoTerm node1 = null;
    // Fresh cells for this case: the lifted strategy reads the index and writes the separator
    // through these shared references. Starting them unbound keeps bindings from a failed case out
    // of later ones.
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm saved1 = null;
    // Will hold the constant passed to with_1_1 as its term argument.
    IStrategoTerm withArg1 = null;
    // First case: an ArgMin node whose sort is MinMaxAssign.
    argMinCase:
    {
      node1 = current;
      // Shape guard: the input must be a 2-tuple, e.g. (node, 3); anything else, such as a list or
      // a 3-tuple, skips straight to the For case.
      if (!(node1.getTermType() == IStrategoTerm.TUPLE && node1.getSubtermCount() == 2)) break argMinCase;
      node1 = node1.getSubterm(0);
      // The cast is reached only after the APPL check, thanks to short-circuit &&; the constructor
      // is compared by identity with the constant held in Main.
      if (!(node1.getTermType() == IStrategoTerm.APPL && Main._consArgMin_0 == ((IStrategoAppl) node1).getConstructor())) break argMinCase;
      // current is still the whole tuple here, so this takes its second element as the index.
      // index1 was created empty just above, so it is simply bound; a reference that already held
      // a term would instead need an identical or matching one.
      if (index1.value == null) index1.value = current.getSubterm(1);
      else if (index1.value == current.getSubterm(1) || index1.value.match(current.getSubterm(1)));
      else break argMinCase;
      // Remembers the tuple, because current is about to be replaced first by the node and then by
      // its sort.
      where1 = current;
      current = node1;
      // A null result means the sort lookup failed, and that fails this case.
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (current == null) break argMinCase;
      // The sort must be a string term equal to MinMaxAssign; an ArgMin node with any other sort,
      // or with a non-string sort, falls through to the next case.
      if (!(current.getTermType() == IStrategoTerm.STRING && "MinMaxAssign".equals(((IStrategoString)current).stringValue()))) break argMinCase;
      saved1 = where1;
      current = where1;
      // The constant replaces current only so it can be captured as with_1_1's term argument; the
      // tuple is restored two lines later.
      current = trans.constCons381;
      withArg1 = current;
      // with_1_1 therefore runs on the (node, index) tuple, not on the node or on its sort.
      current = saved1;
      // The lifted strategy receives this case's index and separator cells, so it can read the
      // bound index and bind the separator as a side effect.
      lifted1589 strategy1 = new lifted1589();
      strategy1.index1298 = index1;
      strategy1.separator435 = separator1;
      // Runs the lifted strategy on the tuple with the constant as the extra term argument; a null
      // return fails this case.
      current = with_1_1.instance.invoke(context, current, strategy1, withArg1);
      if (current == null) break argMinCase;
      // Success of with_1_1 alone is not enough: the lifted strategy must also have bound the
      // separator, otherwise the next case is tried.
      if (!(separator1.value != null)) break argMinCase;
      // The bound separator, not the term with_1_1 returned, is what this strategy yields.
      current = separator1.value;
      // Pops the frame as successful before returning; returning without it would leave this name
      // on the context stack.
      context.popOnSuccess();
      return current;
    }
    // Resets current, which the failed ArgMin case may have left as the node, its sort or null.
    current = original;
    IStrategoTerm node2 = null;
    // New cells again, so nothing the ArgMin lifted strategy bound is visible to the For case.
    TermReference index2 = new TermReference();
    TermReference separator2 = new TermReference();
    IStrategoTerm where2 = null;
    IStrategoTerm saved2 = null;
    IStrategoTerm withArg2 = null;
    // For nodes with sort Statement; the steps match the ArgMin case, with lifted1590 as the case
    // strategy.
    forCase:
    {
      node2 = current;
      // The 2-tuple check is repeated because current now holds the original input again, not the
      // result of the previous case.
      if (!(node2.getTermType() == IStrategoTerm.TUPLE && node2.getSubtermCount() == 2)) break forCase;
      node2 = node2.getSubterm(0);
      if (!(node2.getTermType() == IStrategoTerm.APPL && Main._consFor_2 == ((IStrategoAppl) node2).getConstructor())) break forCase;
      // As before, the empty index2 is simply bound to the tuple's second element.
      if (index2.value == null) index2.value = current.getSubterm(1);
      else if (index2.value == current.getSubterm(1) || index2.value.match(current.getSubterm(1)));
      else break forCase;
      where2 = current;
      current = node2;
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (current == null) break forCase;
      // Only the required sort string differs from the ArgMin case.
      if (!(current.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current).stringValue()))) break forCase;
      saved2 = where2;
      current = where2;
      current = trans.constCons381;
      withArg2 = current;
      current = saved2;
      lifted1590 strategy2 = new lifted1590();
      strategy2.index1297 = index2;
      strategy2.separator434 = separator2;
      // lifted1590 decides which separator a For statement gets; this code only checks afterwards
      // that one was bound.
      current = with_1_1.instance.invoke(context, current, strategy2, withArg2);
      if (current == null) break forCase;
      if (!(separator2.value != null)) break forCase;
      current = separator2.value;
      context.popOnSuccess();
      return current;
    }
    current = original;
    IStrategoTerm node3 = null;
    TermReference index3 = new TermReference();
    TermReference separator3 = new TermReference();
    IStrategoTerm where3 = null;
    IStrategoTerm saved3 = null;
    IStrategoTerm withArg3 = null;
    // ForEach nodes, also required to have sort Statement.
    forEachCase:
    {
      node3 = current;
      if (!(node3.getTermType() == IStrategoTerm.TUPLE && node3.getSubtermCount() == 2)) break forEachCase;
      node3 = node3.getSubterm(0);
      if (!(node3.getTermType() == IStrategoTerm.APPL && Main._consForEach_2 == ((IStrategoAppl) node3).getConstructor())) break forEachCase;
      if (index3.value == null) index3.value = current.getSubterm(1);
      else if (index3.value == current.getSubterm(1) || index3.value.match(current.getSubterm(1)));
      else break forEachCase;
      where3 = current;
      current = node3;
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (current == null) break forEachCase;
      if (!(current.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current).stringValue()))) break forEachCase;
      saved3 = where3;
      current = where3;
      current = trans.constCons381;
      withArg3 = current;
      current = saved3;
      lifted1591 strategy3 = new lifted1591();
      strategy3.index1296 = index3;
      strategy3.separator433 = separator3;
      current = with_1_1.instance.invoke(context, current, strategy3, withArg3);
      if (current == null) break forEachCase;
      if (!(separator3.value != null)) break forEachCase;
      current = separator3.value;
      context.popOnSuccess();
      return current;
    }
    current = original;
    IStrategoTerm node4 = null;
    TermReference index4 = new TermReference();
    TermReference separator4 = new TermReference();
    IStrategoTerm where4 = null;
    IStrategoTerm saved4 = null;
    IStrategoTerm withArg4 = null;
    // BFS nodes with sort Statement.
    bfsCase:
    {
      node4 = current;
      if (!(node4.getTermType() == IStrategoTerm.TUPLE && node4.getSubtermCount() == 2)) break bfsCase;
      node4 = node4.getSubterm(0);
      if (!(node4.getTermType() == IStrategoTerm.APPL && Main._consBFS_3 == ((IStrategoAppl) node4).getConstructor())) break bfsCase;
      if (index4.value == null) index4.value = current.getSubterm(1);
      else if (index4.value == current.getSubterm(1) || index4.value.match(current.getSubterm(1)));
      else break bfsCase;
      where4 = current;
      current = node4;
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (current == null) break bfsCase;
      if (!(current.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current).stringValue()))) break bfsCase;
      saved4 = where4;
      current = where4;
      current = trans.constCons381;
      withArg4 = current;
      current = saved4;
      lifted1592 strategy4 = new lifted1592();
      strategy4.index1295 = index4;
      strategy4.separator432 = separator4;
      current = with_1_1.instance.invoke(context, current, strategy4, withArg4);
      if (current == null) break bfsCase;
      // An unbound separator here sends control on to the DFS case, even though with_1_1
      // succeeded.
      if (!(separator4.value != null)) break bfsCase;
      current = separator4.value;
      context.popOnSuccess();
      return current;
    }
    current = original;
    IStrategoTerm node5 = null;
    TermReference index5 = new TermReference();
    TermReference separator5 = new TermReference();
    IStrategoTerm where5 = null;
    IStrategoTerm saved5 = null;
    IStrategoTerm withArg5 = null;
    // DFS nodes with sort Statement.
    dfsCase:
    {
      node5 = current;
      if (!(node5.getTermType() == IStrategoTerm.TUPLE && node5.getSubtermCount() == 2)) break dfsCase;
      node5 = node5.getSubterm(0);
      if (!(node5.getTermType() == IStrategoTerm.APPL && Main._consDFS_3 == ((IStrategoAppl) node5).getConstructor())) break dfsCase;
      if (index5.value == null) index5.value = current.getSubterm(1);
      else if (index5.value == current.getSubterm(1) || index5.value.match(current.getSubterm(1)));
      else break dfsCase;
      where5 = current;
      current = node5;
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (current == null) break dfsCase;
      if (!(current.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current).stringValue()))) break dfsCase;
      saved5 = where5;
      current = where5;
      current = trans.constCons381;
      withArg5 = current;
      current = saved5;
      lifted1593 strategy5 = new lifted1593();
      strategy5.index1294 = index5;
      strategy5.separator431 = separator5;
      current = with_1_1.instance.invoke(context, current, strategy5, withArg5);
      if (current == null) break dfsCase;
      if (!(separator5.value != null)) break dfsCase;
      current = separator5.value;
      context.popOnSuccess();
      return current;
    }
    current = original;
    IStrategoTerm node6 = null;
    TermReference index6 = new TermReference();
    TermReference separator6 = new TermReference();
    IStrategoTerm where6 = null;
    IStrategoTerm saved6 = null;
    IStrategoTerm withArg6 = null;
    // NoInReverse requires sort InReverse; it shares that sort with the next case but differs in
    // constructor and lifted strategy.
    noInReverseCase:
    {
      node6 = current;
      if (!(node6.getTermType() == IStrategoTerm.TUPLE && node6.getSubtermCount() == 2)) break noInReverseCase;
      node6 = node6.getSubterm(0);
      if (!(node6.getTermType() == IStrategoTerm.APPL && Main._consNoInReverse_0 == ((IStrategoAppl) node6).getConstructor())) break noInReverseCase;
      if (index6.value == null) index6.value = current.getSubterm(1);
      else if (index6.value == current.getSubterm(1) || index6.value.match(current.getSubterm(1)));
      else break noInReverseCase;
      where6 = current;
      current = node6;
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (current == null) break noInReverseCase;
      // The required string is InReverse, not Statement; a NoInReverse node reporting any other
      // sort fails here.
      if (!(current.getTermType() == IStrategoTerm.STRING && "InReverse".equals(((IStrategoString)current).stringValue()))) break noInReverseCase;
      saved6 = where6;
      current = where6;
      current = trans.constCons381;
      withArg6 = current;
      current = saved6;
      lifted1594 strategy6 = new lifted1594();
      strategy6.index1293 = index6;
      strategy6.separator430 = separator6;
      current = with_1_1.instance.invoke(context, current, strategy6, withArg6);
      if (current == null) break noInReverseCase;
      if (!(separator6.value != null)) break noInReverseCase;
      current = separator6.value;
      context.popOnSuccess();
      return current;
    }
    current = original;
    IStrategoTerm node7 = null;
    TermReference index7 = new TermReference();
    TermReference separator7 = new TermReference();
    IStrategoTerm where7 = null;
    IStrategoTerm saved7 = null;
    IStrategoTerm withArg7 = null;
    // InReverse nodes, which also require sort InReverse.
    inReverseCase:
    {
      node7 = current;
      if (!(node7.getTermType() == IStrategoTerm.TUPLE && node7.getSubtermCount() == 2)) break inReverseCase;
      node7 = node7.getSubterm(0);
      if (!(node7.getTermType() == IStrategoTerm.APPL && Main._consInReverse_2 == ((IStrategoAppl) node7).getConstructor())) break inReverseCase;
      if (index7.value == null) index7.value = current.getSubterm(1);
      else if (index7.value == current.getSubterm(1) || index7.value.match(current.getSubterm(1)));
      else break inReverseCase;
      where7 = current;
      current = node7;
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (current == null) break inReverseCase;
      if (!(current.getTermType() == IStrategoTerm.STRING && "InReverse".equals(((IStrategoString)current).stringValue()))) break inReverseCase;
      saved7 = where7;
      current = where7;
      current = trans.constCons381;
      withArg7 = current;
      current = saved7;
      lifted1595 strategy7 = new lifted1595();
      strategy7.index1292 = index7;
      strategy7.separator429 = separator7;
      current = with_1_1.instance.invoke(context, current, strategy7, withArg7);
      if (current == null) break inReverseCase;
      if (!(separator7.value != null)) break inReverseCase;
      current = separator7.value;
      context.popOnSuccess();
      return current;
    }
    current = original;
    IStrategoTerm node8 = null;
    TermReference index8 = new TermReference();
    TermReference separator8 = new TermReference();
    IStrategoTerm where8 = null;
    IStrategoTerm saved8 = null;
    IStrategoTerm withArg8 = null;
    // NoInPost requires sort InPost, pairing with the InPost case the same way NoInReverse pairs
    // with InReverse.
    noInPostCase:
    {
      node8 = current;
      if (!(node8.getTermType() == IStrategoTerm.TUPLE && node8.getSubtermCount() == 2)) break noInPostCase;
      node8 = node8.getSubterm(0);
      if (!(node8.getTermType() == IStrategoTerm.APPL && Main._consNoInPost_0 == ((IStrategoAppl) node8).getConstructor())) break noInPostCase;
      if (index8.value == null) index8.value = current.getSubterm(1);
      else if (index8.value == current.getSubterm(1) || index8.value.match(current.getSubterm(1)));
      else break noInPostCase;
      where8 = current;
      current = node8;
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (current == null) break noInPostCase;
      if (!(current.getTermType() == IStrategoTerm.STRING && "InPost".equals(((IStrategoString)current).stringValue()))) break noInPostCase;
      saved8 = where8;
      current = where8;
      current = trans.constCons381;
      withArg8 = current;
      current = saved8;
      lifted1596 strategy8 = new lifted1596();
      strategy8.index1291 = index8;
      strategy8.separator428 = separator8;
      current = with_1_1.instance.invoke(context, current, strategy8, withArg8);
      if (current == null) break noInPostCase;
      if (!(separator8.value != null)) break noInPostCase;
      current = separator8.value;
      context.popOnSuccess();
      return current;
    }
    current = original;
    IStrategoTerm node9 = null;
    TermReference index9 = new TermReference();
    TermReference separator9 = new TermReference();
    IStrategoTerm where9 = null;
    IStrategoTerm saved9 = null;
    IStrategoTerm withArg9 = null;
    // InPost nodes with sort InPost.
    inPostCase:
    {
      node9 = current;
      if (!(node9.getTermType() == IStrategoTerm.TUPLE && node9.getSubtermCount() == 2)) break inPostCase;
      node9 = node9.getSubterm(0);
      if (!(node9.getTermType() == IStrategoTerm.APPL && Main._consInPost_2 == ((IStrategoAppl) node9).getConstructor())) break inPostCase;
      if (index9.value == null) index9.value = current.getSubterm(1);
      else if (index9.value == current.getSubterm(1) || index9.value.match(current.getSubterm(1)));
      else break inPostCase;
      where9 = current;
      current = node9;
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (current == null) break inPostCase;
      if (!(current.getTermType() == IStrategoTerm.STRING && "InPost".equals(((IStrategoString)current).stringValue()))) break inPostCase;
      saved9 = where9;
      current = where9;
      current = trans.constCons381;
      withArg9 = current;
      current = saved9;
      lifted1597 strategy9 = new lifted1597();
      strategy9.index1290 = index9;
      strategy9.separator427 = separator9;
      current = with_1_1.instance.invoke(context, current, strategy9, withArg9);
      if (current == null) break inPostCase;
      if (!(separator9.value != null)) break inPostCase;
      current = separator9.value;
      context.popOnSuccess();
      return current;
    }
    current = original;
    IStrategoTerm node10 = null;
    TermReference index10 = new TermReference();
    TermReference separator10 = new TermReference();
    IStrategoTerm where10 = null;
    IStrategoTerm saved10 = null;
    IStrategoTerm withArg10 = null;
    // CallStm nodes with sort Statement.
    callStmCase:
    {
      node10 = current;
      if (!(node10.getTermType() == IStrategoTerm.TUPLE && node10.getSubtermCount() == 2)) break callStmCase;
      node10 = node10.getSubterm(0);
      if (!(node10.getTermType() == IStrategoTerm.APPL && Main._consCallStm_1 == ((IStrategoAppl) node10).getConstructor())) break callStmCase;
      if (index10.value == null) index10.value = current.getSubterm(1);
      else if (index10.value == current.getSubterm(1) || index10.value.match(current.getSubterm(1)));
      else break callStmCase;
      where10 = current;
      current = node10;
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (current == null) break callStmCase;
      if (!(current.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current).stringValue()))) break callStmCase;
      saved10 = where10;
      current = where10;
      current = trans.constCons381;
      withArg10 = current;
      current = saved10;
      lifted1598 strategy10 = new lifted1598();
      strategy10.index1289 = index10;
      strategy10.separator426 = separator10;
      current = with_1_1.instance.invoke(context, current, strategy10, withArg10);
      if (current == null) break callStmCase;
      if (!(separator10.value != null)) break callStmCase;
      current = separator10.value;
      context.popOnSuccess();
      return current;
    }
    current = original;
    IStrategoTerm node11 = null;
    TermReference index11 = new TermReference();
    TermReference separator11 = new TermReference();
    IStrategoTerm where11 = null;
    IStrategoTerm saved11 = null;
    IStrategoTerm withArg11 = null;
    // ProcCallStm nodes with sort Statement.
    procCallStmCase:
    {
      node11 = current;
      if (!(node11.getTermType() == IStrategoTerm.TUPLE && node11.getSubtermCount() == 2)) break procCallStmCase;
      node11 = node11.getSubterm(0);
      if (!(node11.getTermType() == IStrategoTerm.APPL && Main._consProcCallStm_3 == ((IStrategoAppl) node11).getConstructor())) break procCallStmCase;
      if (index11.value == null) index11.value = current.getSubterm(1);
      else if (index11.value == current.getSubterm(1) || index11.value.match(current.getSubterm(1)));
      else break procCallStmCase;
      where11 = current;
      current = node11;
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (current == null) break procCallStmCase;
      if (!(current.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current).stringValue()))) break procCallStmCase;
      saved11 = where11;
      current = where11;
      current = trans.constCons381;
      withArg11 = current;
      current = saved11;
      lifted1599 strategy11 = new lifted1599();
      strategy11.index1288 = index11;
      strategy11.separator425 = separator11;
      current = with_1_1.instance.invoke(context, current, strategy11, withArg11);
      if (current == null) break procCallStmCase;
      if (!(separator11.value != null)) break procCallStmCase;
      current = separator11.value;
      context.popOnSuccess();
      return current;
    }
    current = original;
    IStrategoTerm node12 = null;
    TermReference index12 = new TermReference();
    TermReference separator12 = new TermReference();
    IStrategoTerm where12 = null;
    IStrategoTerm saved12 = null;
    IStrategoTerm withArg12 = null;
    // Print nodes with sort Statement.
    printCase:
    {
      node12 = current;
      if (!(node12.getTermType() == IStrategoTerm.TUPLE && node12.getSubtermCount() == 2)) break printCase;
      node12 = node12.getSubterm(0);
      if (!(node12.getTermType() == IStrategoTerm.APPL && Main._consPrint_1 == ((IStrategoAppl) node12).getConstructor())) break printCase;
      if (index12.value == null) index12.value = current.getSubterm(1);
      else if (index12.value == current.getSubterm(1) || index12.value.match(current.getSubterm(1)));
      else break printCase;
      where12 = current;
      current = node12;
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (current == null) break printCase;
      if (!(current.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current).stringValue()))) break printCase;
      saved12 = where12;
      current = where12;
      current = trans.constCons381;
      withArg12 = current;
      current = saved12;
      lifted1600 strategy12 = new lifted1600();
      strategy12.index1287 = index12;
      strategy12.separator424 = separator12;
      current = with_1_1.instance.invoke(context, current, strategy12, withArg12);
      if (current == null) break printCase;
      if (!(separator12.value != null)) break printCase;
      current = separator12.value;
      context.popOnSuccess();
      return current;
    }
    current = original;
    IStrategoTerm node13 = null;
    TermReference index13 = new TermReference();
    TermReference separator13 = new TermReference();
    IStrategoTerm where13 = null;
    IStrategoTerm saved13 = null;
    IStrategoTerm withArg13 = null;
    // Println is the last constructor tried here; if this case fails, control reaches the fragment
    // 6 fallback.
    printlnCase:
    {
      node13 = current;
      if (!(node13.getTermType() == IStrategoTerm.TUPLE && node13.getSubtermCount() == 2)) break printlnCase;
      node13 = node13.getSubterm(0);
      if (!(node13.getTermType() == IStrategoTerm.APPL && Main._consPrintln_1 == ((IStrategoAppl) node13).getConstructor())) break printlnCase;
      if (index13.value == null) index13.value = current.getSubterm(1);
      else if (index13.value == current.getSubterm(1) || index13.value.match(current.getSubterm(1)));
      else break printlnCase;
      where13 = current;
      current = node13;
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (current == null) break printlnCase;
      if (!(current.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current).stringValue()))) break printlnCase;
      saved13 = where13;
      current = where13;
      current = trans.constCons381;
      withArg13 = current;
      current = saved13;
      lifted1601 strategy13 = new lifted1601();
      strategy13.index1286 = index13;
      strategy13.separator423 = separator13;
      current = with_1_1.instance.invoke(context, current, strategy13, withArg13);
      if (current == null) break printlnCase;
      if (!(separator13.value != null)) break printlnCase;
      current = separator13.value;
      context.popOnSuccess();
      return current;
    }
    // Fragment 6 receives the original input, not whatever the Println case left in current.
    current = original;
    current = gm__lang_get_separator_0_0_fragment_6.instance.invoke(context, current);
    // A null from fragment 6 is failure for this strategy too, so the frame is popped as failed
    // and null propagates to the caller.
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }
    // Fragment 6's result is returned unchanged after the frame is popped as successful.
    context.popOnSuccess();
    return current;
  }
}
