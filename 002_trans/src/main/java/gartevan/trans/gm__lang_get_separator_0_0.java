/*
 * Looks up a separator term for a (node, index) pair, where node must be a constructor application
 * and index is whatever term sits in the tuple's second slot. invoke tries a fixed sequence of
 * pattern blocks. Each block is keyed to one constructor from Main and one sort string returned by
 * ia_get_sort_0_0, and passes the index and an empty separator reference to its own lifted
 * strategy, run through with_1_1. A block returns only when that call succeeds and the separator
 * reference was filled; otherwise the original input is restored for the next block. If no block
 * returns, gm__lang_get_separator_0_0_fragment_18 gets the untouched input, and a null from it
 * makes the whole strategy fail.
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
 * Stateless strategy whose only entry point is invoke; a null result means failure, and any other
 * result is the separator that was found.
 */
public class gm__lang_get_separator_0_0 extends Strategy 
{ 
  /**
   * Shared singleton, used the way this class itself uses ia_get_sort_0_0.instance and the
   * fragment's instance; the class keeps no per-call state in fields, so one instance serves every
   * caller.
   */
  public static gm__lang_get_separator_0_0 instance = new gm__lang_get_separator_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; every exit below pairs it with
    // exactly one popOnSuccess or popOnFailure, so any new return path needs one too or the stack
    // is left unbalanced.
    context.push("gm__lang_get_separator_0_0");
    // Each block matches a (node, index) tuple for one constructor, checks the node's sort
    // and looks up the separator; the first block that succeeds wins, else the fallback fragment runs.
    IStrategoTerm bfs4Input = term;
    IStrategoTerm bfs4Node = null;
    // A fresh reference per block means bindings from a block that failed halfway never leak into
    // the next one.
    TermReference bfs4Index = new TermReference();
    // Filled, if at all, by the lifted strategy during with_1_1; if it is still null afterwards,
    // the block found nothing even though the call succeeded.
    TermReference bfs4Separator = new TermReference();
    IStrategoTerm bfs4Tuple = null;
    IStrategoTerm bfs4Arg = null;
    // do/while(false) gives a single-pass block in which break means this alternative failed;
    // control then resumes after the loop, where term is reset to the input.
    do {
      // Only a tuple of exactly two subterms is accepted; for example, a 3-tuple or a plain string
      // breaks here in every block and reaches the fragment unchanged.
      if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2) break;
      bfs4Tuple = term;
      bfs4Node = term.getSubterm(0);
      // The constructor is compared by reference with Main._consBFSRange_4, so only an application
      // of that constructor object passes.
      if (bfs4Node.getTermType() != IStrategoTerm.APPL
        || Main._consBFSRange_4 != ((IStrategoAppl)bfs4Node).getConstructor()) break;
      // The reference was just created, so its value is null and the index is bound to the second
      // subterm; the match branch would only apply if it were already bound.
      if (bfs4Index.value == null)
        bfs4Index.value = term.getSubterm(1);
      else if (bfs4Index.value != term.getSubterm(1) && !bfs4Index.value.match(term.getSubterm(1))) break;
      term = bfs4Tuple;
      // The sort is computed from the node alone, not the tuple; a null here is a failed lookup
      // and ends the block.
      term = ia_get_sort_0_0.instance.invoke(context, bfs4Node);
      if (term == null) break;
      // The sort must be a string term equal to "XFSRange"; any other term type or text sends
      // control to the next block.
      if (term.getTermType() != IStrategoTerm.STRING
        || !"XFSRange".equals(((IStrategoString)term).stringValue())) break;
      term = bfs4Tuple;
      // constCons381 is the term argument given to with_1_1, and every block passes the same
      // constant.
      bfs4Arg = trans.constCons381;
      term = bfs4Tuple;
      {
        // The lifted strategy receives the references, not their values, so it can read the bound
        // index and write the separator that the check after the call reads.
        lifted1700 s = new lifted1700();
        s.index1458 = bfs4Index;
        s.separator595 = bfs4Separator;
        // with_1_1 applies s to the whole tuple; a null result means this alternative failed and
        // the next block is tried.
        term = with_1_1.instance.invoke(context, term, s, bfs4Arg);
      }
      if (term == null) break;
      // Success without a separator is handled like failure: the input is restored and matching
      // continues with the next block instead of returning.
      if (bfs4Separator.value == null) {
        term = bfs4Input;
        break;
      }
      // The result is the separator alone; the term returned by with_1_1 is discarded.
      term = bfs4Separator.value;
      // Pops the trace entry as successful before returning, which balances the push made on
      // entry.
      context.popOnSuccess();
      return term;
    } while(false);
    term = bfs4Input;
    // Same steps as the block above, but for Main._consDFSRange_4 and again requiring the sort
    // "XFSRange"; this block is reached only after the previous one broke.
    IStrategoTerm dfs4Input = term;
    IStrategoTerm dfs4Node = null;
    TermReference dfs4Index = new TermReference();
    TermReference dfs4Separator = new TermReference();
    IStrategoTerm dfs4Tuple = null;
    IStrategoTerm dfs4Arg = null;
    do {
      if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2) break;
      dfs4Tuple = term;
      dfs4Node = term.getSubterm(0);
      if (dfs4Node.getTermType() != IStrategoTerm.APPL
        || Main._consDFSRange_4 != ((IStrategoAppl)dfs4Node).getConstructor()) break;
      if (dfs4Index.value == null)
        dfs4Index.value = term.getSubterm(1);
      else if (dfs4Index.value != term.getSubterm(1) && !dfs4Index.value.match(term.getSubterm(1))) break;
      term = dfs4Tuple;
      term = ia_get_sort_0_0.instance.invoke(context, dfs4Node);
      if (term == null) break;
      if (term.getTermType() != IStrategoTerm.STRING
        || !"XFSRange".equals(((IStrategoString)term).stringValue())) break;
      term = dfs4Tuple;
      dfs4Arg = trans.constCons381;
      term = dfs4Tuple;
      {
        lifted1701 s = new lifted1701();
        s.index1457 = dfs4Index;
        s.separator594 = dfs4Separator;
        term = with_1_1.instance.invoke(context, term, s, dfs4Arg);
      }
      if (term == null) break;
      if (dfs4Separator.value == null) {
        term = dfs4Input;
        break;
      }
      term = dfs4Separator.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = dfs4Input;
    // Block for Main._consBFSRange_3, which also requires the sort "XFSRange"; the four range
    // blocks differ only in the constructor they accept and the lifted class they run.
    IStrategoTerm bfs3Input = term;
    IStrategoTerm bfs3Node = null;
    TermReference bfs3Index = new TermReference();
    TermReference bfs3Separator = new TermReference();
    IStrategoTerm bfs3Tuple = null;
    IStrategoTerm bfs3Arg = null;
    do {
      if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2) break;
      bfs3Tuple = term;
      bfs3Node = term.getSubterm(0);
      if (bfs3Node.getTermType() != IStrategoTerm.APPL
        || Main._consBFSRange_3 != ((IStrategoAppl)bfs3Node).getConstructor()) break;
      if (bfs3Index.value == null)
        bfs3Index.value = term.getSubterm(1);
      else if (bfs3Index.value != term.getSubterm(1) && !bfs3Index.value.match(term.getSubterm(1))) break;
      term = bfs3Tuple;
      term = ia_get_sort_0_0.instance.invoke(context, bfs3Node);
      if (term == null) break;
      if (term.getTermType() != IStrategoTerm.STRING
        || !"XFSRange".equals(((IStrategoString)term).stringValue())) break;
      term = bfs3Tuple;
      bfs3Arg = trans.constCons381;
      term = bfs3Tuple;
      {
        lifted1702 s = new lifted1702();
        s.index1456 = bfs3Index;
        s.separator593 = bfs3Separator;
        term = with_1_1.instance.invoke(context, term, s, bfs3Arg);
      }
      if (term == null) break;
      if (bfs3Separator.value == null) {
        term = bfs3Input;
        break;
      }
      term = bfs3Separator.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = bfs3Input;
    // Block for Main._consDFSRange_3 with the sort "XFSRange", the last of the range alternatives.
    IStrategoTerm dfs3Input = term;
    IStrategoTerm dfs3Node = null;
    TermReference dfs3Index = new TermReference();
    TermReference dfs3Separator = new TermReference();
    IStrategoTerm dfs3Tuple = null;
    IStrategoTerm dfs3Arg = null;
    do {
      if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2) break;
      dfs3Tuple = term;
      dfs3Node = term.getSubterm(0);
      if (dfs3Node.getTermType() != IStrategoTerm.APPL
        || Main._consDFSRange_3 != ((IStrategoAppl)dfs3Node).getConstructor()) break;
      if (dfs3Index.value == null)
        dfs3Index.value = term.getSubterm(1);
      else if (dfs3Index.value != term.getSubterm(1) && !dfs3Index.value.match(term.getSubterm(1))) break;
      term = dfs3Tuple;
      term = ia_get_sort_0_0.instance.invoke(context, dfs3Node);
      if (term == null) break;
      if (term.getTermType() != IStrategoTerm.STRING
        || !"XFSRange".equals(((IStrategoString)term).stringValue())) break;
      term = dfs3Tuple;
      dfs3Arg = trans.constCons381;
      term = dfs3Tuple;
      {
        lifted1703 s = new lifted1703();
        s.index1455 = dfs3Index;
        s.separator592 = dfs3Separator;
        term = with_1_1.instance.invoke(context, term, s, dfs3Arg);
      }
      if (term == null) break;
      if (dfs3Separator.value == null) {
        term = dfs3Input;
        break;
      }
      term = dfs3Separator.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = dfs3Input;
    // Block for Main._consIterBounds_3, which requires the sort "IterBounds" instead of
    // "XFSRange".
    IStrategoTerm iterBoundsInput = term;
    IStrategoTerm iterBoundsNode = null;
    TermReference iterBoundsIndex = new TermReference();
    TermReference iterBoundsSeparator = new TermReference();
    IStrategoTerm iterBoundsTuple = null;
    IStrategoTerm iterBoundsArg = null;
    do {
      if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2) break;
      iterBoundsTuple = term;
      iterBoundsNode = term.getSubterm(0);
      if (iterBoundsNode.getTermType() != IStrategoTerm.APPL
        || Main._consIterBounds_3 != ((IStrategoAppl)iterBoundsNode).getConstructor()) break;
      if (iterBoundsIndex.value == null)
        iterBoundsIndex.value = term.getSubterm(1);
      else if (iterBoundsIndex.value != term.getSubterm(1) && !iterBoundsIndex.value.match(term.getSubterm(1))) break;
      term = iterBoundsTuple;
      term = ia_get_sort_0_0.instance.invoke(context, iterBoundsNode);
      if (term == null) break;
      if (term.getTermType() != IStrategoTerm.STRING
        || !"IterBounds".equals(((IStrategoString)term).stringValue())) break;
      term = iterBoundsTuple;
      iterBoundsArg = trans.constCons381;
      term = iterBoundsTuple;
      {
        lifted1704 s = new lifted1704();
        s.index1454 = iterBoundsIndex;
        s.separator591 = iterBoundsSeparator;
        term = with_1_1.instance.invoke(context, term, s, iterBoundsArg);
      }
      if (term == null) break;
      if (iterBoundsSeparator.value == null) {
        term = iterBoundsInput;
        break;
      }
      term = iterBoundsSeparator.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = iterBoundsInput;
    // Block for Main._consXFSIterBounds_3, which requires the sort "XFSIterBounds".
    IStrategoTerm xfsIterBoundsInput = term;
    IStrategoTerm xfsIterBoundsNode = null;
    TermReference xfsIterBoundsIndex = new TermReference();
    TermReference xfsIterBoundsSeparator = new TermReference();
    IStrategoTerm xfsIterBoundsTuple = null;
    IStrategoTerm xfsIterBoundsArg = null;
    do {
      if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2) break;
      xfsIterBoundsTuple = term;
      xfsIterBoundsNode = term.getSubterm(0);
      if (xfsIterBoundsNode.getTermType() != IStrategoTerm.APPL
        || Main._consXFSIterBounds_3 != ((IStrategoAppl)xfsIterBoundsNode).getConstructor()) break;
      if (xfsIterBoundsIndex.value == null)
        xfsIterBoundsIndex.value = term.getSubterm(1);
      else if (xfsIterBoundsIndex.value != term.getSubterm(1) && !xfsIterBoundsIndex.value.match(term.getSubterm(1))) break;
      term = xfsIterBoundsTuple;
      term = ia_get_sort_0_0.instance.invoke(context, xfsIterBoundsNode);
      if (term == null) break;
      if (term.getTermType() != IStrategoTerm.STRING
        || !"XFSIterBounds".equals(((IStrategoString)term).stringValue())) break;
      term = xfsIterBoundsTuple;
      xfsIterBoundsArg = trans.constCons381;
      term = xfsIterBoundsTuple;
      {
        lifted1705 s = new lifted1705();
        s.index1453 = xfsIterBoundsIndex;
        s.separator590 = xfsIterBoundsSeparator;
        term = with_1_1.instance.invoke(context, term, s, xfsIterBoundsArg);
      }
      if (term == null) break;
      if (xfsIterBoundsSeparator.value == null) {
        term = xfsIterBoundsInput;
        break;
      }
      term = xfsIterBoundsSeparator.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = xfsIterBoundsInput;
    // Block for Main._consRet_0 with the sort "RetVar". Example: input (n, i) where n is built
    // with that constructor and ia_get_sort_0_0 gives "RetVar". Every earlier block breaks at its
    // constructor check, this one binds the index to i and runs lifted1706, and if that sets the
    // separator to t, t is returned.
    IStrategoTerm retVarInput = term;
    IStrategoTerm retVarNode = null;
    TermReference retVarIndex = new TermReference();
    TermReference retVarSeparator = new TermReference();
    IStrategoTerm retVarTuple = null;
    IStrategoTerm retVarArg = null;
    do {
      if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2) break;
      retVarTuple = term;
      retVarNode = term.getSubterm(0);
      if (retVarNode.getTermType() != IStrategoTerm.APPL
        || Main._consRet_0 != ((IStrategoAppl)retVarNode).getConstructor()) break;
      if (retVarIndex.value == null)
        retVarIndex.value = term.getSubterm(1);
      else if (retVarIndex.value != term.getSubterm(1) && !retVarIndex.value.match(term.getSubterm(1))) break;
      term = retVarTuple;
      term = ia_get_sort_0_0.instance.invoke(context, retVarNode);
      if (term == null) break;
      if (term.getTermType() != IStrategoTerm.STRING
        || !"RetVar".equals(((IStrategoString)term).stringValue())) break;
      term = retVarTuple;
      retVarArg = trans.constCons381;
      term = retVarTuple;
      {
        lifted1706 s = new lifted1706();
        s.index1452 = retVarIndex;
        s.separator589 = retVarSeparator;
        term = with_1_1.instance.invoke(context, term, s, retVarArg);
      }
      if (term == null) break;
      if (retVarSeparator.value == null) {
        term = retVarInput;
        break;
      }
      term = retVarSeparator.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = retVarInput;
    // Block for Main._consReturn_1, which requires the sort "Statement".
    IStrategoTerm returnInput = term;
    IStrategoTerm returnNode = null;
    TermReference returnIndex = new TermReference();
    TermReference returnSeparator = new TermReference();
    IStrategoTerm returnTuple = null;
    IStrategoTerm returnArg = null;
    do {
      if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2) break;
      returnTuple = term;
      returnNode = term.getSubterm(0);
      if (returnNode.getTermType() != IStrategoTerm.APPL
        || Main._consReturn_1 != ((IStrategoAppl)returnNode).getConstructor()) break;
      if (returnIndex.value == null)
        returnIndex.value = term.getSubterm(1);
      else if (returnIndex.value != term.getSubterm(1) && !returnIndex.value.match(term.getSubterm(1))) break;
      term = returnTuple;
      term = ia_get_sort_0_0.instance.invoke(context, returnNode);
      if (term == null) break;
      if (term.getTermType() != IStrategoTerm.STRING
        || !"Statement".equals(((IStrategoString)term).stringValue())) break;
      term = returnTuple;
      returnArg = trans.constCons381;
      term = returnTuple;
      {
        lifted1707 s = new lifted1707();
        s.index1451 = returnIndex;
        s.separator588 = returnSeparator;
        term = with_1_1.instance.invoke(context, term, s, returnArg);
      }
      if (term == null) break;
      if (returnSeparator.value == null) {
        term = returnInput;
        break;
      }
      term = returnSeparator.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = returnInput;
    // Block for Main._consReturnWith_2, which also requires "Statement"; a node of this
    // constructor with any other sort falls through to the last block and then the fragment.
    IStrategoTerm returnWithInput = term;
    IStrategoTerm returnWithNode = null;
    TermReference returnWithIndex = new TermReference();
    TermReference returnWithSeparator = new TermReference();
    IStrategoTerm returnWithTuple = null;
    IStrategoTerm returnWithArg = null;
    do {
      if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2) break;
      returnWithTuple = term;
      returnWithNode = term.getSubterm(0);
      if (returnWithNode.getTermType() != IStrategoTerm.APPL
        || Main._consReturnWith_2 != ((IStrategoAppl)returnWithNode).getConstructor()) break;
      if (returnWithIndex.value == null)
        returnWithIndex.value = term.getSubterm(1);
      else if (returnWithIndex.value != term.getSubterm(1) && !returnWithIndex.value.match(term.getSubterm(1))) break;
      term = returnWithTuple;
      term = ia_get_sort_0_0.instance.invoke(context, returnWithNode);
      if (term == null) break;
      if (term.getTermType() != IStrategoTerm.STRING
        || !"Statement".equals(((IStrategoString)term).stringValue())) break;
      term = returnWithTuple;
      returnWithArg = trans.constCons381;
      term = returnWithTuple;
      {
        lifted1708 s = new lifted1708();
        s.index1450 = returnWithIndex;
        s.separator587 = returnWithSeparator;
        term = with_1_1.instance.invoke(context, term, s, returnWithArg);
      }
      if (term == null) break;
      if (returnWithSeparator.value == null) {
        term = returnWithInput;
        break;
      }
      term = returnWithSeparator.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = returnWithInput;
    // Block for Main._consIterRef_1 with the sort "IterRef", the last constructor-specific
    // alternative before the fragment.
    IStrategoTerm iterRefInput = term;
    IStrategoTerm iterRefNode = null;
    TermReference iterRefIndex = new TermReference();
    TermReference iterRefSeparator = new TermReference();
    IStrategoTerm iterRefTuple = null;
    IStrategoTerm iterRefArg = null;
    do {
      if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2) break;
      iterRefTuple = term;
      iterRefNode = term.getSubterm(0);
      if (iterRefNode.getTermType() != IStrategoTerm.APPL
        || Main._consIterRef_1 != ((IStrategoAppl)iterRefNode).getConstructor()) break;
      if (iterRefIndex.value == null)
        iterRefIndex.value = term.getSubterm(1);
      else if (iterRefIndex.value != term.getSubterm(1) && !iterRefIndex.value.match(term.getSubterm(1))) break;
      term = iterRefTuple;
      term = ia_get_sort_0_0.instance.invoke(context, iterRefNode);
      if (term == null) break;
      if (term.getTermType() != IStrategoTerm.STRING
        || !"IterRef".equals(((IStrategoString)term).stringValue())) break;
      term = iterRefTuple;
      iterRefArg = trans.constCons381;
      term = iterRefTuple;
      {
        lifted1709 s = new lifted1709();
        s.index1449 = iterRefIndex;
        s.separator586 = iterRefSeparator;
        term = with_1_1.instance.invoke(context, term, s, iterRefArg);
      }
      if (term == null) break;
      if (iterRefSeparator.value == null) {
        term = iterRefInput;
        break;
      }
      term = iterRefSeparator.value;
      context.popOnSuccess();
      return term;
    } while(false);
    term = iterRefInput;
    term = iterRefInput;
    {
      // s keeps the input so that term can be restored if the fragment returns null.
      IStrategoTerm s = term;
      // Final alternative, tried on the original input whatever its shape, so inputs that are not
      // 2-tuples can still succeed here.
      term = gm__lang_get_separator_0_0_fragment_18.instance.invoke(context, term);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
      term = s;
    }
    // Every alternative failed; the trace entry is popped as failed and null reports the failure
    // to the caller.
    context.popOnFailure();
    return null;
  }
}
