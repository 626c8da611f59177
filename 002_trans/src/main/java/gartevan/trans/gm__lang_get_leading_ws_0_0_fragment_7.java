/*
 * Finds the leading whitespace for a (node, index) pair whose node is one of thirteen
 * statement-like constructors. The result is a term, or null on failure. invoke tries the cases in
 * a fixed order. Each case checks the pair's shape, the node's constructor and the sort reported
 * by ia_get_sort_0_0, then passes the whole pair to with_1_1 along with a lifted closure that
 * shares two TermReference cells with the case. A case succeeds only when with_1_1 returns
 * non-null and the closure has filled the whitespace cell; that cell's value is then returned.
 * When no case succeeds, the pair goes to fragment 6, and its result, null included, becomes this
 * strategy's result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy that dispatches over the pair's node constructor; the state of each match lives in
 * locals of invoke, none in fields.
 */
public class gm__lang_get_leading_ws_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Shared instance used by callers; this is safe to share because invoke keeps no state outside
   * its own locals.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_7 instance = new gm__lang_get_leading_ws_0_0_fragment_7();

  // Each case matches a (node, index) tuple by the node's constructor and sort;
  // the first case that binds its whitespace wins, otherwise fragment 6 is tried.
  @Override
  public IStrategoTerm invoke(final Context context, final IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack. Every exit below pops it exactly once:
    // popOnSuccess before each non-null return, and popOnFailure before the single null return.
    context.push("gm__lang_get_leading_ws_0_0_fragment_7");
    // Each case declares its own pair of cells, so an index bound by a case that later failed is
    // not carried into the next case.
    final TermReference argMinIndex = new TermReference();
    final TermReference argMinWs = new TermReference();
argMinCase: 
 { 
      // The type check and the two-subterm count together guard the getSubterm(0) and
      // getSubterm(1) calls that follow, so a term of any other shape skips this case without an
      // exception.
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {        
        IStrategoTerm node = term.getSubterm(0);
        // Checking the term type first guards the cast to IStrategoAppl. The constructor is
        // compared by reference with the constructor held in Main.
        if(node.getTermType() == 1 && Main._consArgMin_0 == ((IStrategoAppl) node).getConstructor())
        {
          // Binds the index cell from the pair's second element when it is empty. If it is already
          // bound, the new value must be the same object or match it structurally, otherwise the
          // case is abandoned.
          if(argMinIndex.value == null)
          {
            argMinIndex.value = term.getSubterm(1);
          }
          else if(argMinIndex.value != term.getSubterm(1) && !argMinIndex.value.match(term.getSubterm(1)))
          {
            // Leaving the labelled block abandons only this case; control moves on to the next
            // case instead of failing the whole strategy.
            break argMinCase;
          }
          // Asks for the node's sort. A null answer means no sort is known, and the case is
          // skipped.
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          // The node must report a string sort equal to MinMaxAssign; the type check guards the
          // cast to IStrategoString. A node with the right constructor but a different sort falls
          // through to the later cases.
          if(sort != null && sort.getTermType() == 5 && "MinMaxAssign".equals(((IStrategoString) sort).stringValue()))
          {
            // The closure receives the same two cells, not copies, so whatever it binds inside
            // with_1_1 can be read here once the call returns.
            lifted1860 closure = new lifted1860();
            closure.index1569 = argMinIndex;
            closure.ws403 = argMinWs;
            // with_1_1 runs on the whole pair rather than on the node alone, so the closure can
            // see both the node and the index; trans.constCons383 is passed as its last argument.
            IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons383);
            // Both conditions are required. If with_1_1 succeeds but the closure never set the
            // whitespace cell, the case still falls through to the next one.
            if(result != null && argMinWs.value != null)
            {
              // Pops the stack entry pushed on entry before returning, so the context stack stays
              // balanced on this exit.
              context.popOnSuccess();
              return argMinWs.value;
            }
          }
        }
      }
    } 
    // For follows the same steps as ArgMin, but it requires the sort Statement.
    final TermReference forIndex = new TermReference();
    final TermReference forWs = new TermReference();
forCase: 
 { 
      // The pair's shape is checked again here because each case stands alone; any case can be
      // reordered or removed without changing the others.
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {        
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == 1 && Main._consFor_2 == ((IStrategoAppl) node).getConstructor())
        {
          if(forIndex.value == null)
          {
            forIndex.value = term.getSubterm(1);
          }
          else if(forIndex.value != term.getSubterm(1) && !forIndex.value.match(term.getSubterm(1)))
          {
            break forCase;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          // Example: for the pair (For(...), 3), the ArgMin case fails on its constructor, this
          // case binds 3 as the index, and the sort must be the string Statement. If with_1_1 then
          // succeeds and the closure has set forWs, that value is returned. Any other sort sends
          // the pair on through the remaining cases.
          if(sort != null && sort.getTermType() == 5 && "Statement".equals(((IStrategoString) sort).stringValue()))
          {
            lifted1861 closure = new lifted1861();
            closure.index1568 = forIndex;
            closure.ws402 = forWs;
            IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons383);
            if(result != null && forWs.value != null)
            {
              context.popOnSuccess();
              return forWs.value;
            }
          }
        }
      }
    } 
    // ForEach also requires the sort Statement, and it uses its own closure and cells.
    final TermReference forEachIndex = new TermReference();
    final TermReference forEachWs = new TermReference();
forEachCase: 
 { 
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {        
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == 1 && Main._consForEach_2 == ((IStrategoAppl) node).getConstructor())
        {
          if(forEachIndex.value == null)
          {
            forEachIndex.value = term.getSubterm(1);
          }
          else if(forEachIndex.value != term.getSubterm(1) && !forEachIndex.value.match(term.getSubterm(1)))
          {
            break forEachCase;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null && sort.getTermType() == 5 && "Statement".equals(((IStrategoString) sort).stringValue()))
          {
            lifted1862 closure = new lifted1862();
            closure.index1567 = forEachIndex;
            closure.ws401 = forEachWs;
            // The cells bound for this case are passed to the closure only here; nothing reads
            // them after this case ends.
            IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons383);
            if(result != null && forEachWs.value != null)
            {
              context.popOnSuccess();
              return forEachWs.value;
            }
          }
        }
      }
    } 
    // The BFS and DFS cases both require the sort Statement, and each has its own closure.
    final TermReference bfsIndex = new TermReference();
    final TermReference bfsWs = new TermReference();
bfsCase: 
 { 
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {        
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == 1 && Main._consBFS_3 == ((IStrategoAppl) node).getConstructor())
        {
          if(bfsIndex.value == null)
          {
            bfsIndex.value = term.getSubterm(1);
          }
          else if(bfsIndex.value != term.getSubterm(1) && !bfsIndex.value.match(term.getSubterm(1)))
          {
            break bfsCase;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null && sort.getTermType() == 5 && "Statement".equals(((IStrategoString) sort).stringValue()))
          {
            lifted1863 closure = new lifted1863();
            closure.index1566 = bfsIndex;
            closure.ws400 = bfsWs;
            // A null result from with_1_1 is not an error here; the method simply moves on to the
            // next case.
            IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons383);
            if(result != null && bfsWs.value != null)
            {
              context.popOnSuccess();
              return bfsWs.value;
            }
          }
        }
      }
    } 
    // DFS uses the same shape, constructor and sort checks as BFS, with a separate pair of cells.
    final TermReference dfsIndex = new TermReference();
    final TermReference dfsWs = new TermReference();
dfsCase: 
 { 
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {        
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == 1 && Main._consDFS_3 == ((IStrategoAppl) node).getConstructor())
        {
          if(dfsIndex.value == null)
          {
            dfsIndex.value = term.getSubterm(1);
          }
          else if(dfsIndex.value != term.getSubterm(1) && !dfsIndex.value.match(term.getSubterm(1)))
          {
            break dfsCase;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null && sort.getTermType() == 5 && "Statement".equals(((IStrategoString) sort).stringValue()))
          {
            lifted1864 closure = new lifted1864();
            closure.index1565 = dfsIndex;
            closure.ws399 = dfsWs;
            IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons383);
            if(result != null && dfsWs.value != null)
            {
              context.popOnSuccess();
              return dfsWs.value;
            }
          }
        }
      }
    } 
    // NoInReverse and InReverse both require the sort InReverse rather than Statement, so these
    // nodes are accepted only where that sort is reported.
    final TermReference noInReverseIndex = new TermReference();
    final TermReference noInReverseWs = new TermReference();
noInReverseCase: 
 { 
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {        
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == 1 && Main._consNoInReverse_0 == ((IStrategoAppl) node).getConstructor())
        {
          if(noInReverseIndex.value == null)
          {
            noInReverseIndex.value = term.getSubterm(1);
          }
          else if(noInReverseIndex.value != term.getSubterm(1) && !noInReverseIndex.value.match(term.getSubterm(1)))
          {
            break noInReverseCase;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          // The sort check uses the literal InReverse; a node of this constructor that reports
          // Statement is rejected here.
          if(sort != null && sort.getTermType() == 5 && "InReverse".equals(((IStrategoString) sort).stringValue()))
          {
            lifted1865 closure = new lifted1865();
            closure.index1564 = noInReverseIndex;
            closure.ws398 = noInReverseWs;
            IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons383);
            if(result != null && noInReverseWs.value != null)
            {
              context.popOnSuccess();
              return noInReverseWs.value;
            }
          }
        }
      }
    } 
    // InReverse has the same sort requirement as NoInReverse, and it builds its own closure.
    final TermReference inReverseIndex = new TermReference();
    final TermReference inReverseWs = new TermReference();
inReverseCase: 
 { 
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {        
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == 1 && Main._consInReverse_2 == ((IStrategoAppl) node).getConstructor())
        {
          if(inReverseIndex.value == null)
          {
            inReverseIndex.value = term.getSubterm(1);
          }
          else if(inReverseIndex.value != term.getSubterm(1) && !inReverseIndex.value.match(term.getSubterm(1)))
          {
            break inReverseCase;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null && sort.getTermType() == 5 && "InReverse".equals(((IStrategoString) sort).stringValue()))
          {
            lifted1866 closure = new lifted1866();
            closure.index1563 = inReverseIndex;
            closure.ws397 = inReverseWs;
            IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons383);
            if(result != null && inReverseWs.value != null)
            {
              context.popOnSuccess();
              return inReverseWs.value;
            }
          }
        }
      }
    } 
    // NoInPost and InPost both require the sort InPost.
    final TermReference noInPostIndex = new TermReference();
    final TermReference noInPostWs = new TermReference();
noInPostCase: 
 { 
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {        
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == 1 && Main._consNoInPost_0 == ((IStrategoAppl) node).getConstructor())
        {
          if(noInPostIndex.value == null)
          {
            noInPostIndex.value = term.getSubterm(1);
          }
          else if(noInPostIndex.value != term.getSubterm(1) && !noInPostIndex.value.match(term.getSubterm(1)))
          {
            break noInPostCase;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          // A NoInPost node whose sort is not InPost falls through and ends in fragment 6 unless a
          // later case accepts it.
          if(sort != null && sort.getTermType() == 5 && "InPost".equals(((IStrategoString) sort).stringValue()))
          {
            lifted1867 closure = new lifted1867();
            closure.index1562 = noInPostIndex;
            closure.ws396 = noInPostWs;
            IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons383);
            if(result != null && noInPostWs.value != null)
            {
              context.popOnSuccess();
              return noInPostWs.value;
            }
          }
        }
      }
    } 
    // InPost uses the same InPost sort test, with its own pair of cells.
    final TermReference inPostIndex = new TermReference();
    final TermReference inPostWs = new TermReference();
inPostCase: 
 { 
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {        
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == 1 && Main._consInPost_2 == ((IStrategoAppl) node).getConstructor())
        {
          if(inPostIndex.value == null)
          {
            inPostIndex.value = term.getSubterm(1);
          }
          else if(inPostIndex.value != term.getSubterm(1) && !inPostIndex.value.match(term.getSubterm(1)))
          {
            break inPostCase;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null && sort.getTermType() == 5 && "InPost".equals(((IStrategoString) sort).stringValue()))
          {
            lifted1868 closure = new lifted1868();
            closure.index1561 = inPostIndex;
            closure.ws395 = inPostWs;
            IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons383);
            if(result != null && inPostWs.value != null)
            {
              context.popOnSuccess();
              return inPostWs.value;
            }
          }
        }
      }
    } 
    // The call, print and println cases that follow go back to requiring the sort Statement.
    final TermReference callStmIndex = new TermReference();
    final TermReference callStmWs = new TermReference();
callStmCase: 
 { 
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {        
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == 1 && Main._consCallStm_1 == ((IStrategoAppl) node).getConstructor())
        {
          if(callStmIndex.value == null)
          {
            callStmIndex.value = term.getSubterm(1);
          }
          else if(callStmIndex.value != term.getSubterm(1) && !callStmIndex.value.match(term.getSubterm(1)))
          {
            break callStmCase;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null && sort.getTermType() == 5 && "Statement".equals(((IStrategoString) sort).stringValue()))
          {
            lifted1869 closure = new lifted1869();
            closure.index1560 = callStmIndex;
            closure.ws394 = callStmWs;
            // As in the earlier cases, the closure must write callStmWs for this case to return; a
            // successful with_1_1 alone is not enough.
            IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons383);
            if(result != null && callStmWs.value != null)
            {
              context.popOnSuccess();
              return callStmWs.value;
            }
          }
        }
      }
    } 
    // ProcCallStm uses the same pattern, with its own closure type and cells.
    final TermReference procCallStmIndex = new TermReference();
    final TermReference procCallStmWs = new TermReference();
procCallStmCase: 
 { 
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {        
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == 1 && Main._consProcCallStm_3 == ((IStrategoAppl) node).getConstructor())
        {
          if(procCallStmIndex.value == null)
          {
            procCallStmIndex.value = term.getSubterm(1);
          }
          else if(procCallStmIndex.value != term.getSubterm(1) && !procCallStmIndex.value.match(term.getSubterm(1)))
          {
            break procCallStmCase;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null && sort.getTermType() == 5 && "Statement".equals(((IStrategoString) sort).stringValue()))
          {
            lifted1870 closure = new lifted1870();
            closure.index1559 = procCallStmIndex;
            closure.ws393 = procCallStmWs;
            IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons383);
            if(result != null && procCallStmWs.value != null)
            {
              context.popOnSuccess();
              return procCallStmWs.value;
            }
          }
        }
      }
    } 
    // Print requires the sort Statement.
    final TermReference printIndex = new TermReference();
    final TermReference printWs = new TermReference();
printCase: 
 { 
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {        
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == 1 && Main._consPrint_1 == ((IStrategoAppl) node).getConstructor())
        {
          if(printIndex.value == null)
          {
            printIndex.value = term.getSubterm(1);
          }
          else if(printIndex.value != term.getSubterm(1) && !printIndex.value.match(term.getSubterm(1)))
          {
            break printCase;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null && sort.getTermType() == 5 && "Statement".equals(((IStrategoString) sort).stringValue()))
          {
            lifted1871 closure = new lifted1871();
            closure.index1558 = printIndex;
            closure.ws392 = printWs;
            IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons383);
            if(result != null && printWs.value != null)
            {
              context.popOnSuccess();
              return printWs.value;
            }
          }
        }
      }
    } 
    // Println is the last case tried before the fallback.
    final TermReference printlnIndex = new TermReference();
    final TermReference printlnWs = new TermReference();
printlnCase: 
 { 
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {        
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == 1 && Main._consPrintln_1 == ((IStrategoAppl) node).getConstructor())
        {
          if(printlnIndex.value == null)
          {
            printlnIndex.value = term.getSubterm(1);
          }
          else if(printlnIndex.value != term.getSubterm(1) && !printlnIndex.value.match(term.getSubterm(1)))
          {
            break printlnCase;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null && sort.getTermType() == 5 && "Statement".equals(((IStrategoString) sort).stringValue()))
          {
            lifted1872 closure = new lifted1872();
            closure.index1557 = printlnIndex;
            closure.ws391 = printlnWs;
            // If this final case also fails, control reaches the fallback with the original,
            // unchanged pair.
            IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons383);
            if(result != null && printlnWs.value != null)
            {
              context.popOnSuccess();
              return printlnWs.value;
            }
          }
        }
      }
    } 
    // Fragment 6 receives the original pair. None of the cells bound above are passed to it, so it
    // starts matching from scratch.
    IStrategoTerm fallback = gm__lang_get_leading_ws_0_0_fragment_6.instance.invoke(context, term);
    if(fallback == null)
    {
      // A null result from fragment 6 makes this whole strategy fail. The stack is popped with
      // popOnFailure so the caller sees a balanced context.
      context.popOnFailure();
      return null;
    }
    // A non-null result from fragment 6 is returned as is, after a success pop.
    context.popOnSuccess();
    return fallback;
  }
}
