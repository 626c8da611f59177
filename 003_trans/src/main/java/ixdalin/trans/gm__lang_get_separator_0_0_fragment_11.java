/*
 * Looks up a separator term for a (node, index) tuple by trying eleven node kinds in a fixed order
 * and then handing the input to gm__lang_get_separator_0_0_fragment_10. Each attempt requires a
 * two-element tuple whose first element has one specific constructor. It then asks ia_get_sort_0_0
 * for that node's sort and requires a fixed sort string. Finally it runs with_1_1 on the whole
 * tuple with a lifted strategy that shares two TermReference cells with this method: one holds the
 * index, the other receives the separator. The first attempt whose with_1_1 call returns non-null
 * with the separator cell filled returns that separator; otherwise the original tuple is restored
 * and the next attempt runs.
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
 * A single strategy object whose whole behaviour is in invoke; it has no instance fields besides
 * the shared singleton.
 */
public class gm__lang_get_separator_0_0_fragment_11 extends Strategy 
{ 
 /**
  * Shared instance that callers invoke; each call builds its own locals and TermReference cells,
  * so repeated or nested calls share nothing through this object.
  */
 public static gm__lang_get_separator_0_0_fragment_11 instance = new gm__lang_get_separator_0_0_fragment_11();

 
/**
 * Returns the separator term on success and null on failure, the convention Stratego strategies
 * use to signal a failed match to their caller.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
// Pushes a named frame on the context stack; each exit below pairs it with popOnSuccess or
// popOnFailure, so the stack stays balanced whichever path returns.
context.push("gm__lang_get_separator_0_0_fragment_11");
// Each block matches a (node, index) tuple for one construct; the first one that yields a separator wins,
// otherwise fragment_10 is tried.
IStrategoTerm ifThenElseInput = term;
// Per-attempt bindings: the node, an index cell, a separator cell, the saved tuple and the
// with_1_1 argument; every later attempt declares its own fresh set.
IStrategoTerm ifThenElseNode = null;
// Fresh cell per attempt, so an index bound by an earlier attempt never carries over into the next
// one.
TermReference ifThenElseIndex = new TermReference();
// Filled only from inside with_1_1 by the lifted strategy; a non-null value afterward is the
// success signal checked below.
TermReference ifThenElseSeparator = new TermReference();
IStrategoTerm ifThenElseWhere = null;
IStrategoTerm ifThenElseWithArg = null;
IStrategoTerm ifThenElseWhereCopy = null;
// Labelled block: break done jumps straight to popOnSuccess with term holding the separator,
// skipping every later attempt and the fragment_10 fallback.
done: {
  matchIfThenElse: {
    // Only a two-element tuple passes; a bare node or a three-element tuple fails this test in
    // every block and so always ends at fragment_10 unchanged.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm ifThenElseArg = term.getSubterm(0);
      ifThenElseNode = ifThenElseArg;
      if (ifThenElseArg.getTermType() == IStrategoTerm.APPL
          && Main._consIfThenElse_3 == ((IStrategoAppl) ifThenElseArg).getConstructor()) {
        // The cell was just created, so this binds it to the tuple's second element; the else path
        // only applies to a cell already bound, where a differing term ends the attempt.
        if (ifThenElseIndex.value == null) {
          ifThenElseIndex.value = term.getSubterm(1);
        } else if (ifThenElseIndex.value != term.getSubterm(1) && !ifThenElseIndex.value.match(term.getSubterm(1))) {
          break matchIfThenElse;
        }
        ifThenElseWhere = term;
        // The sort is computed for the node alone, not the tuple; a null result from
        // ia_get_sort_0_0 or a non-string term fails only this attempt, not the strategy.
        term = ia_get_sort_0_0.instance.invoke(context, ifThenElseNode);
        // The constructor match alone is not enough: an IfThenElse node whose sort is any string
        // other than "Statement" falls through to the next attempt.
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "Statement".equals(((IStrategoString) term).stringValue())) {
          ifThenElseWhereCopy = ifThenElseWhere;
          ifThenElseWithArg = trans.constCons493;
          // term still holds the sort string at this point, so the saved tuple is put back;
          // with_1_1 therefore receives (node, index), not "Statement".
          term = ifThenElseWhereCopy;
          // The lifted strategy gets this attempt's own index and separator cells by reference,
          // which is how a separator bound inside with_1_1 becomes visible here afterward.
          lifted1641 ifThenElseLifted = new lifted1641();
          ifThenElseLifted.index1438 = ifThenElseIndex;
          ifThenElseLifted.separator455 = ifThenElseSeparator;
          // trans.constCons493 is passed as with_1_1's term argument; every attempt in this method
          // passes that same constant.
          term = with_1_1.instance.invoke(context, term, ifThenElseLifted, ifThenElseWithArg);
          // Both checks are needed: a non-null result with an empty separator cell still counts as
          // a miss and the next attempt runs.
          if (term != null && ifThenElseSeparator.value != null) {
            term = ifThenElseSeparator.value;
            break done;
          }
        }
      }
    }
  }
  // Restores the tuple, since term may now be the sort string or the with_1_1 result; without this
  // the two-element tuple check below would fail.
  term = ifThenElseInput;
  IStrategoTerm whileInput = term;
  IStrategoTerm whileNode = null;
  TermReference whileIndex = new TermReference();
  TermReference whileSeparator = new TermReference();
  IStrategoTerm whileWhere = null;
  IStrategoTerm whileWithArg = null;
  IStrategoTerm whileWhereCopy = null;
  matchWhile: {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm whileArg = term.getSubterm(0);
      whileNode = whileArg;
      // For an input (w, i) where w is a While node, the IfThenElse constructor test above fails,
      // term is reset, and this test passes. whileIndex becomes i, the sort must be "Statement",
      // and a separator filled by lifted1642 is returned.
      if (whileArg.getTermType() == IStrategoTerm.APPL
          && Main._consWhile_2 == ((IStrategoAppl) whileArg).getConstructor()) {
        if (whileIndex.value == null) {
          whileIndex.value = term.getSubterm(1);
        } else if (whileIndex.value != term.getSubterm(1) && !whileIndex.value.match(term.getSubterm(1))) {
          break matchWhile;
        }
        whileWhere = term;
        // Same sort lookup as the IfThenElse attempt; While shares the "Statement" requirement
        // with IfThenElse and DoWhile.
        term = ia_get_sort_0_0.instance.invoke(context, whileNode);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "Statement".equals(((IStrategoString) term).stringValue())) {
          whileWhereCopy = whileWhere;
          whileWithArg = trans.constCons493;
          term = whileWhereCopy;
          lifted1642 whileLifted = new lifted1642();
          whileLifted.index1437 = whileIndex;
          whileLifted.separator454 = whileSeparator;
          // lifted1642 holds whileIndex and whileSeparator, not the cells of the IfThenElse
          // attempt.
          term = with_1_1.instance.invoke(context, term, whileLifted, whileWithArg);
          if (term != null && whileSeparator.value != null) {
            term = whileSeparator.value;
            break done;
          }
        }
      }
    }
  }
  // Resets term to the original tuple before the DoWhile attempt.
  term = whileInput;
  IStrategoTerm doWhileInput = term;
  IStrategoTerm doWhileNode = null;
  TermReference doWhileIndex = new TermReference();
  TermReference doWhileSeparator = new TermReference();
  IStrategoTerm doWhileWhere = null;
  IStrategoTerm doWhileWithArg = null;
  IStrategoTerm doWhileWhereCopy = null;
  matchDoWhile: {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm doWhileArg = term.getSubterm(0);
      doWhileNode = doWhileArg;
      // DoWhile nodes go through the same steps as While, also requiring sort "Statement", with
      // lifted1643 filling the separator.
      if (doWhileArg.getTermType() == IStrategoTerm.APPL
          && Main._consDoWhile_2 == ((IStrategoAppl) doWhileArg).getConstructor()) {
        if (doWhileIndex.value == null) {
          doWhileIndex.value = term.getSubterm(1);
        } else if (doWhileIndex.value != term.getSubterm(1) && !doWhileIndex.value.match(term.getSubterm(1))) {
          break matchDoWhile;
        }
        doWhileWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, doWhileNode);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "Statement".equals(((IStrategoString) term).stringValue())) {
          doWhileWhereCopy = doWhileWhere;
          doWhileWithArg = trans.constCons493;
          term = doWhileWhereCopy;
          lifted1643 doWhileLifted = new lifted1643();
          doWhileLifted.index1436 = doWhileIndex;
          doWhileLifted.separator453 = doWhileSeparator;
          term = with_1_1.instance.invoke(context, term, doWhileLifted, doWhileWithArg);
          if (term != null && doWhileSeparator.value != null) {
            term = doWhileSeparator.value;
            break done;
          }
        }
      }
    }
  }
  // Resets term to the tuple before the VectorIterRange attempt.
  term = doWhileInput;
  IStrategoTerm vectorIterRangeInput = term;
  IStrategoTerm vectorIterRangeNode = null;
  TermReference vectorIterRangeIndex = new TermReference();
  TermReference vectorIterRangeSeparator = new TermReference();
  IStrategoTerm vectorIterRangeWhere = null;
  IStrategoTerm vectorIterRangeWithArg = null;
  IStrategoTerm vectorIterRangeWhereCopy = null;
  matchVectorIterRange: {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm vectorIterRangeArg = term.getSubterm(0);
      vectorIterRangeNode = vectorIterRangeArg;
      if (vectorIterRangeArg.getTermType() == IStrategoTerm.APPL
          && Main._consVectorIterRange_1 == ((IStrategoAppl) vectorIterRangeArg).getConstructor()) {
        if (vectorIterRangeIndex.value == null) {
          vectorIterRangeIndex.value = term.getSubterm(1);
        } else if (vectorIterRangeIndex.value != term.getSubterm(1) && !vectorIterRangeIndex.value.match(term.getSubterm(1))) {
          break matchVectorIterRange;
        }
        vectorIterRangeWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, vectorIterRangeNode);
        // VectorIterRange is the only node kind here that requires sort "IterRange".
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "IterRange".equals(((IStrategoString) term).stringValue())) {
          vectorIterRangeWhereCopy = vectorIterRangeWhere;
          vectorIterRangeWithArg = trans.constCons493;
          term = vectorIterRangeWhereCopy;
          lifted1644 vectorIterRangeLifted = new lifted1644();
          vectorIterRangeLifted.index1435 = vectorIterRangeIndex;
          vectorIterRangeLifted.separator452 = vectorIterRangeSeparator;
          // lifted1644 receives this attempt's index and separator cells.
          term = with_1_1.instance.invoke(context, term, vectorIterRangeLifted, vectorIterRangeWithArg);
          if (term != null && vectorIterRangeSeparator.value != null) {
            term = vectorIterRangeSeparator.value;
            break done;
          }
        }
      }
    }
  }
  // Resets term to the tuple before the four range attempts.
  term = vectorIterRangeInput;
  IStrategoTerm bfsRange4Input = term;
  IStrategoTerm bfsRange4Node = null;
  TermReference bfsRange4Index = new TermReference();
  TermReference bfsRange4Separator = new TermReference();
  IStrategoTerm bfsRange4Where = null;
  IStrategoTerm bfsRange4WithArg = null;
  IStrategoTerm bfsRange4WhereCopy = null;
  matchBfsRange4: {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm bfsRange4Arg = term.getSubterm(0);
      bfsRange4Node = bfsRange4Arg;
      if (bfsRange4Arg.getTermType() == IStrategoTerm.APPL
          && Main._consBFSRange_4 == ((IStrategoAppl) bfsRange4Arg).getConstructor()) {
        if (bfsRange4Index.value == null) {
          bfsRange4Index.value = term.getSubterm(1);
        } else if (bfsRange4Index.value != term.getSubterm(1) && !bfsRange4Index.value.match(term.getSubterm(1))) {
          break matchBfsRange4;
        }
        bfsRange4Where = term;
        term = ia_get_sort_0_0.instance.invoke(context, bfsRange4Node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "XFSRange".equals(((IStrategoString) term).stringValue())) {
          bfsRange4WhereCopy = bfsRange4Where;
          bfsRange4WithArg = trans.constCons493;
          term = bfsRange4WhereCopy;
          lifted1645 bfsRange4Lifted = new lifted1645();
          bfsRange4Lifted.index1434 = bfsRange4Index;
          bfsRange4Lifted.separator451 = bfsRange4Separator;
          // Separator is read only from bfsRange4Separator, the cell handed to lifted1645.
          term = with_1_1.instance.invoke(context, term, bfsRange4Lifted, bfsRange4WithArg);
          if (term != null && bfsRange4Separator.value != null) {
            term = bfsRange4Separator.value;
            break done;
          }
        }
      }
    }
  }
  // Resets term to the tuple before the DFSRange_4 attempt.
  term = bfsRange4Input;
  IStrategoTerm dfsRange4Input = term;
  IStrategoTerm dfsRange4Node = null;
  TermReference dfsRange4Index = new TermReference();
  TermReference dfsRange4Separator = new TermReference();
  IStrategoTerm dfsRange4Where = null;
  IStrategoTerm dfsRange4WithArg = null;
  IStrategoTerm dfsRange4WhereCopy = null;
  matchDfsRange4: {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm dfsRange4Arg = term.getSubterm(0);
      dfsRange4Node = dfsRange4Arg;
      if (dfsRange4Arg.getTermType() == IStrategoTerm.APPL
          && Main._consDFSRange_4 == ((IStrategoAppl) dfsRange4Arg).getConstructor()) {
        if (dfsRange4Index.value == null) {
          dfsRange4Index.value = term.getSubterm(1);
        } else if (dfsRange4Index.value != term.getSubterm(1) && !dfsRange4Index.value.match(term.getSubterm(1))) {
          break matchDfsRange4;
        }
        dfsRange4Where = term;
        term = ia_get_sort_0_0.instance.invoke(context, dfsRange4Node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "XFSRange".equals(((IStrategoString) term).stringValue())) {
          dfsRange4WhereCopy = dfsRange4Where;
          dfsRange4WithArg = trans.constCons493;
          term = dfsRange4WhereCopy;
          lifted1646 dfsRange4Lifted = new lifted1646();
          dfsRange4Lifted.index1433 = dfsRange4Index;
          dfsRange4Lifted.separator450 = dfsRange4Separator;
          term = with_1_1.instance.invoke(context, term, dfsRange4Lifted, dfsRange4WithArg);
          if (term != null && dfsRange4Separator.value != null) {
            term = dfsRange4Separator.value;
            break done;
          }
        }
      }
    }
  }
  // Resets term to the tuple before the BFSRange_3 attempt.
  term = dfsRange4Input;
  IStrategoTerm bfsRange3Input = term;
  IStrategoTerm bfsRange3Node = null;
  TermReference bfsRange3Index = new TermReference();
  TermReference bfsRange3Separator = new TermReference();
  IStrategoTerm bfsRange3Where = null;
  IStrategoTerm bfsRange3WithArg = null;
  IStrategoTerm bfsRange3WhereCopy = null;
  matchBfsRange3: {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm bfsRange3Arg = term.getSubterm(0);
      bfsRange3Node = bfsRange3Arg;
      if (bfsRange3Arg.getTermType() == IStrategoTerm.APPL
          && Main._consBFSRange_3 == ((IStrategoAppl) bfsRange3Arg).getConstructor()) {
        if (bfsRange3Index.value == null) {
          bfsRange3Index.value = term.getSubterm(1);
        } else if (bfsRange3Index.value != term.getSubterm(1) && !bfsRange3Index.value.match(term.getSubterm(1))) {
          break matchBfsRange3;
        }
        bfsRange3Where = term;
        term = ia_get_sort_0_0.instance.invoke(context, bfsRange3Node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "XFSRange".equals(((IStrategoString) term).stringValue())) {
          bfsRange3WhereCopy = bfsRange3Where;
          bfsRange3WithArg = trans.constCons493;
          term = bfsRange3WhereCopy;
          lifted1647 bfsRange3Lifted = new lifted1647();
          bfsRange3Lifted.index1432 = bfsRange3Index;
          bfsRange3Lifted.separator449 = bfsRange3Separator;
          term = with_1_1.instance.invoke(context, term, bfsRange3Lifted, bfsRange3WithArg);
          if (term != null && bfsRange3Separator.value != null) {
            term = bfsRange3Separator.value;
            break done;
          }
        }
      }
    }
  }
  // Resets term to the tuple before the DFSRange_3 attempt.
  term = bfsRange3Input;
  IStrategoTerm dfsRange3Input = term;
  IStrategoTerm dfsRange3Node = null;
  TermReference dfsRange3Index = new TermReference();
  TermReference dfsRange3Separator = new TermReference();
  IStrategoTerm dfsRange3Where = null;
  IStrategoTerm dfsRange3WithArg = null;
  IStrategoTerm dfsRange3WhereCopy = null;
  matchDfsRange3: {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm dfsRange3Arg = term.getSubterm(0);
      dfsRange3Node = dfsRange3Arg;
      if (dfsRange3Arg.getTermType() == IStrategoTerm.APPL
          && Main._consDFSRange_3 == ((IStrategoAppl) dfsRange3Arg).getConstructor()) {
        if (dfsRange3Index.value == null) {
          dfsRange3Index.value = term.getSubterm(1);
        } else if (dfsRange3Index.value != term.getSubterm(1) && !dfsRange3Index.value.match(term.getSubterm(1))) {
          break matchDfsRange3;
        }
        dfsRange3Where = term;
        term = ia_get_sort_0_0.instance.invoke(context, dfsRange3Node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "XFSRange".equals(((IStrategoString) term).stringValue())) {
          dfsRange3WhereCopy = dfsRange3Where;
          dfsRange3WithArg = trans.constCons493;
          term = dfsRange3WhereCopy;
          lifted1648 dfsRange3Lifted = new lifted1648();
          dfsRange3Lifted.index1431 = dfsRange3Index;
          dfsRange3Lifted.separator448 = dfsRange3Separator;
          term = with_1_1.instance.invoke(context, term, dfsRange3Lifted, dfsRange3WithArg);
          if (term != null && dfsRange3Separator.value != null) {
            term = dfsRange3Separator.value;
            break done;
          }
        }
      }
    }
  }
  // Resets term to the tuple before the IterBounds attempt.
  term = dfsRange3Input;
  IStrategoTerm iterBoundsInput = term;
  IStrategoTerm iterBoundsNode = null;
  TermReference iterBoundsIndex = new TermReference();
  TermReference iterBoundsSeparator = new TermReference();
  IStrategoTerm iterBoundsWhere = null;
  IStrategoTerm iterBoundsWithArg = null;
  IStrategoTerm iterBoundsWhereCopy = null;
  matchIterBounds: {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm iterBoundsArg = term.getSubterm(0);
      iterBoundsNode = iterBoundsArg;
      if (iterBoundsArg.getTermType() == IStrategoTerm.APPL
          && Main._consIterBounds_3 == ((IStrategoAppl) iterBoundsArg).getConstructor()) {
        if (iterBoundsIndex.value == null) {
          iterBoundsIndex.value = term.getSubterm(1);
        } else if (iterBoundsIndex.value != term.getSubterm(1) && !iterBoundsIndex.value.match(term.getSubterm(1))) {
          break matchIterBounds;
        }
        iterBoundsWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, iterBoundsNode);
        // IterBounds nodes continue only with sort "IterBounds"; the sort string matches the
        // constructor's name here.
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "IterBounds".equals(((IStrategoString) term).stringValue())) {
          iterBoundsWhereCopy = iterBoundsWhere;
          iterBoundsWithArg = trans.constCons493;
          term = iterBoundsWhereCopy;
          lifted1649 iterBoundsLifted = new lifted1649();
          iterBoundsLifted.index1430 = iterBoundsIndex;
          iterBoundsLifted.separator447 = iterBoundsSeparator;
          term = with_1_1.instance.invoke(context, term, iterBoundsLifted, iterBoundsWithArg);
          if (term != null && iterBoundsSeparator.value != null) {
            term = iterBoundsSeparator.value;
            break done;
          }
        }
      }
    }
  }
  // Resets term to the tuple before the XFSIterBounds attempt.
  term = iterBoundsInput;
  IStrategoTerm xfsIterBoundsInput = term;
  IStrategoTerm xfsIterBoundsNode = null;
  TermReference xfsIterBoundsIndex = new TermReference();
  TermReference xfsIterBoundsSeparator = new TermReference();
  IStrategoTerm xfsIterBoundsWhere = null;
  IStrategoTerm xfsIterBoundsWithArg = null;
  IStrategoTerm xfsIterBoundsWhereCopy = null;
  matchXfsIterBounds: {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm xfsIterBoundsArg = term.getSubterm(0);
      xfsIterBoundsNode = xfsIterBoundsArg;
      if (xfsIterBoundsArg.getTermType() == IStrategoTerm.APPL
          && Main._consXFSIterBounds_3 == ((IStrategoAppl) xfsIterBoundsArg).getConstructor()) {
        if (xfsIterBoundsIndex.value == null) {
          xfsIterBoundsIndex.value = term.getSubterm(1);
        } else if (xfsIterBoundsIndex.value != term.getSubterm(1) && !xfsIterBoundsIndex.value.match(term.getSubterm(1))) {
          break matchXfsIterBounds;
        }
        xfsIterBoundsWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, xfsIterBoundsNode);
        // XFSIterBounds nodes require sort "XFSIterBounds", a different string from the "XFSRange"
        // used by the range blocks.
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "XFSIterBounds".equals(((IStrategoString) term).stringValue())) {
          xfsIterBoundsWhereCopy = xfsIterBoundsWhere;
          xfsIterBoundsWithArg = trans.constCons493;
          term = xfsIterBoundsWhereCopy;
          lifted1650 xfsIterBoundsLifted = new lifted1650();
          xfsIterBoundsLifted.index1429 = xfsIterBoundsIndex;
          xfsIterBoundsLifted.separator446 = xfsIterBoundsSeparator;
          term = with_1_1.instance.invoke(context, term, xfsIterBoundsLifted, xfsIterBoundsWithArg);
          if (term != null && xfsIterBoundsSeparator.value != null) {
            term = xfsIterBoundsSeparator.value;
            break done;
          }
        }
      }
    }
  }
  // Resets term to the tuple before the Ret attempt, the last one handled here.
  term = xfsIterBoundsInput;
  IStrategoTerm retInput = term;
  IStrategoTerm retNode = null;
  TermReference retIndex = new TermReference();
  TermReference retSeparator = new TermReference();
  IStrategoTerm retWhere = null;
  IStrategoTerm retWithArg = null;
  IStrategoTerm retWhereCopy = null;
  matchRet: {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm retArg = term.getSubterm(0);
      retNode = retArg;
      if (retArg.getTermType() == IStrategoTerm.APPL
          && Main._consRet_0 == ((IStrategoAppl) retArg).getConstructor()) {
        if (retIndex.value == null) {
          retIndex.value = term.getSubterm(1);
        } else if (retIndex.value != term.getSubterm(1) && !retIndex.value.match(term.getSubterm(1))) {
          break matchRet;
        }
        retWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, retNode);
        // Ret nodes continue only with sort "RetVar".
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "RetVar".equals(((IStrategoString) term).stringValue())) {
          retWhereCopy = retWhere;
          retWithArg = trans.constCons493;
          term = retWhereCopy;
          lifted1651 retLifted = new lifted1651();
          retLifted.index1428 = retIndex;
          retLifted.separator445 = retSeparator;
          // lifted1651 receives retIndex and retSeparator, the last pair of cells created in this
          // method.
          term = with_1_1.instance.invoke(context, term, retLifted, retWithArg);
          if (term != null && retSeparator.value != null) {
            term = retSeparator.value;
            break done;
          }
        }
      }
    }
  }
  // Restores the tuple for the fallback, so fragment_10 sees the caller's original input and not a
  // leftover sort string or with_1_1 result.
  term = retInput;
  // fragment_10 receives every input not answered above, including nodes whose constructor matched
  // here but whose sort differed or whose separator cell stayed empty.
  term = gm__lang_get_separator_0_0_fragment_10.instance.invoke(context, term);
  // A null from fragment_10 makes the whole strategy fail; the frame is popped with popOnFailure
  // before returning null, keeping the context stack balanced.
  if (term == null) {
    context.popOnFailure();
    return null;
  }
}

// Reached either via break done, with term holding a separator from one of the attempts, or after
// fragment_10 succeeds, with term holding its result.
context.popOnSuccess();
return term;
}

}
