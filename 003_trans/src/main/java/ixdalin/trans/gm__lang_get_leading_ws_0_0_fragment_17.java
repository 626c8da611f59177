/*
 * Picks the leading whitespace for a (node, index) pair by trying eleven pattern alternatives in a
 * fixed order, each tied to one constructor and one expected sort. It returns the whitespace term
 * from the first alternative that succeeds. Every alternative runs the same steps: check the pair
 * shape and constructor, bind the index, ask ia_get_sort_0_0 for the node's sort and compare it
 * with a fixed string, then run with_1_1 over the whole pair with a lifted strategy that shares
 * the index and whitespace references. When no alternative succeeds, the unchanged pair goes to
 * gm__lang_get_leading_ws_0_0_fragment_16, and its result or failure becomes this strategy's.
 * Failure is signalled by returning null, and the context stack is popped on each exit path.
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
 * Has no state apart from the singleton below; all matching state lives in TermReference locals
 * created for each alternative, so separate invocations share no bindings.
 */
public class gm__lang_get_leading_ws_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; the class has no other fields, so a single instance is
   * enough.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_17 instance = new gm__lang_get_leading_ws_0_0_fragment_17();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term) {
    // Pushes this strategy's name on the context stack; each return below pops it exactly once
    // with popOnSuccess or popOnFailure, so any added exit must also pop to keep the stack
    // balanced.
    context.push("gm__lang_get_leading_ws_0_0_fragment_17");
    // Working variable that holds the input pair while alternatives are tried and holds the result
    // once one succeeds.
    IStrategoTerm term = original_term;

    // Each alternative matches a (node, index) tuple whose node has the expected
    // constructor and sort, and yields the whitespace bound by the lifted strategy.
    involved1: {
      // First alternative: constructor Main._consBFS_4 with sort "Statement". A break out of this
      // block falls through to the next alternative, with term still holding the original pair.
      bfs: {
        // Each alternative creates fresh references, so a binding made during a failed attempt
        // cannot leak into the next one.
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        // Only a two-element tuple is examined; any other input skips this block, and since every
        // alternative makes the same check, it skips all of them and reaches fragment 16.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          // Constructor equality is a reference comparison against the constant in Main, so only
          // that identical constructor object is accepted.
          if (head.getTermType() != IStrategoTerm.APPL || Main._consBFS_4 != ((IStrategoAppl) head).getConstructor()) {
            break bfs;
          }
          // The index starts unbound here, so this binds it to the second tuple element; the match
          // branch would apply only if it were already bound.
          if (index.value == null) { index.value = term.getSubterm(1); }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
            break bfs;
          }
          // The sort is looked up on the node, not on the pair; a null result counts as a mismatch
          // for this alternative only, not as a failure of the whole strategy.
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          // The sort must be a string term equal to "Statement"; for example, a node whose sort is
          // "Ref" fails here and is tried by the later alternatives.
          if (sort == null || sort.getTermType() != IStrategoTerm.STRING
              || !"Statement".equals(((IStrategoString) sort).stringValue())) {
            break bfs;
          }
          // The lifted strategy receives the same index and ws reference objects, so a value it
          // stores in ws is visible here after the call returns.
          lifted1926 lifted = new lifted1926();
          lifted.index1877 = index;
          lifted.ws532 = ws;
          // The whole pair, not just its head, is passed to with_1_1 together with the lifted
          // strategy and the constant trans.constCons495; the return value is only tested for null
          // and then dropped.
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons495);
          // Both tests are needed, because the call can succeed without ever storing into ws; such
          // an attempt is treated as a failed alternative.
          if (result == null || ws.value == null) {
            break bfs;
          }
          // The bound whitespace replaces the pair as the strategy's result.
          term = ws.value;
          // Leaving the outer block skips the remaining alternatives and the fallback and goes
          // straight to the success exit.
          break involved1;
        }
      }

      // Constructor RootRef with sort "Ref"; same steps as the first alternative, using
      // lifted1927.
      rootRef: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() != IStrategoTerm.APPL || Main._consRootRef_2 != ((IStrategoAppl) head).getConstructor()) {
            break rootRef;
          }
          if (index.value == null) { index.value = term.getSubterm(1); }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
            break rootRef;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort == null || sort.getTermType() != IStrategoTerm.STRING
              || !"Ref".equals(((IStrategoString) sort).stringValue())) {
            break rootRef;
          }
          lifted1927 lifted = new lifted1927();
          lifted.index1876 = index;
          lifted.ws531 = ws;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons495);
          if (result == null || ws.value == null) {
            break rootRef;
          }
          term = ws.value;
          break involved1;
        }
      }

      // BatchedVarRef, also with sort "Ref"; three alternatives accept "Ref", and only the
      // constructor test tells them apart.
      batchedVarRef: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() != IStrategoTerm.APPL || Main._consBatchedVarRef_2 != ((IStrategoAppl) head).getConstructor()) {
            break batchedVarRef;
          }
          if (index.value == null) { index.value = term.getSubterm(1); }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
            break batchedVarRef;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort == null || sort.getTermType() != IStrategoTerm.STRING
              || !"Ref".equals(((IStrategoString) sort).stringValue())) {
            break batchedVarRef;
          }
          lifted1928 lifted = new lifted1928();
          lifted.index1875 = index;
          lifted.ws530 = ws;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons495);
          if (result == null || ws.value == null) {
            break batchedVarRef;
          }
          term = ws.value;
          break involved1;
        }
      }

      // BatchedPropRef with sort "Ref", using lifted1929.
      batchedPropRef: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() != IStrategoTerm.APPL || Main._consBatchedPropRef_3 != ((IStrategoAppl) head).getConstructor()) {
            break batchedPropRef;
          }
          if (index.value == null) { index.value = term.getSubterm(1); }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
            break batchedPropRef;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort == null || sort.getTermType() != IStrategoTerm.STRING
              || !"Ref".equals(((IStrategoString) sort).stringValue())) {
            break batchedPropRef;
          }
          lifted1929 lifted = new lifted1929();
          lifted.index1874 = index;
          lifted.ws529 = ws;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons495);
          if (result == null || ws.value == null) {
            break batchedPropRef;
          }
          term = ws.value;
          break involved1;
        }
      }

      // BatchedTy requires the sort "Type".
      batchedTy: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() != IStrategoTerm.APPL || Main._consBatchedTy_2 != ((IStrategoAppl) head).getConstructor()) {
            break batchedTy;
          }
          if (index.value == null) { index.value = term.getSubterm(1); }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
            break batchedTy;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort == null || sort.getTermType() != IStrategoTerm.STRING
              || !"Type".equals(((IStrategoString) sort).stringValue())) {
            break batchedTy;
          }
          lifted1930 lifted = new lifted1930();
          lifted.index1873 = index;
          lifted.ws528 = ws;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons495);
          if (result == null || ws.value == null) {
            break batchedTy;
          }
          term = ws.value;
          break involved1;
        }
      }

      // BatchRange requires the sort "IterRange".
      batchRange: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() != IStrategoTerm.APPL || Main._consBatchRange_1 != ((IStrategoAppl) head).getConstructor()) {
            break batchRange;
          }
          if (index.value == null) { index.value = term.getSubterm(1); }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
            break batchRange;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort == null || sort.getTermType() != IStrategoTerm.STRING
              || !"IterRange".equals(((IStrategoString) sort).stringValue())) {
            break batchRange;
          }
          lifted1931 lifted = new lifted1931();
          lifted.index1872 = index;
          lifted.ws527 = ws;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons495);
          if (result == null || ws.value == null) {
            break batchRange;
          }
          term = ws.value;
          break involved1;
        }
      }

      // MsBfsRange also requires "IterRange"; it is tried only after BatchRange has failed.
      msBfsRange: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() != IStrategoTerm.APPL || Main._consMsBfsRange_2 != ((IStrategoAppl) head).getConstructor()) {
            break msBfsRange;
          }
          if (index.value == null) { index.value = term.getSubterm(1); }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
            break msBfsRange;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort == null || sort.getTermType() != IStrategoTerm.STRING
              || !"IterRange".equals(((IStrategoString) sort).stringValue())) {
            break msBfsRange;
          }
          lifted1932 lifted = new lifted1932();
          lifted.index1871 = index;
          lifted.ws526 = ws;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons495);
          if (result == null || ws.value == null) {
            break msBfsRange;
          }
          term = ws.value;
          break involved1;
        }
      }

      // MsBfsIterBounds requires the sort "XFSIterBounds".
      msBfsIterBounds: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() != IStrategoTerm.APPL || Main._consMsBfsIterBounds_6 != ((IStrategoAppl) head).getConstructor()) {
            break msBfsIterBounds;
          }
          if (index.value == null) { index.value = term.getSubterm(1); }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
            break msBfsIterBounds;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort == null || sort.getTermType() != IStrategoTerm.STRING
              || !"XFSIterBounds".equals(((IStrategoString) sort).stringValue())) {
            break msBfsIterBounds;
          }
          lifted1933 lifted = new lifted1933();
          lifted.index1870 = index;
          lifted.ws525 = ws;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons495);
          if (result == null || ws.value == null) {
            break msBfsIterBounds;
          }
          term = ws.value;
          break involved1;
        }
      }

      // BatchedVarAssign requires the sort "AssignLHS".
      batchedVarAssign: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() != IStrategoTerm.APPL || Main._consBatchedVarAssign_2 != ((IStrategoAppl) head).getConstructor()) {
            break batchedVarAssign;
          }
          if (index.value == null) { index.value = term.getSubterm(1); }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
            break batchedVarAssign;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort == null || sort.getTermType() != IStrategoTerm.STRING
              || !"AssignLHS".equals(((IStrategoString) sort).stringValue())) {
            break batchedVarAssign;
          }
          lifted1934 lifted = new lifted1934();
          lifted.index1869 = index;
          lifted.ws524 = ws;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons495);
          if (result == null || ws.value == null) {
            break batchedVarAssign;
          }
          term = ws.value;
          break involved1;
        }
      }

      // BatchedPropAssign requires "AssignLHS" as well, using lifted1935.
      batchedPropAssign: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() != IStrategoTerm.APPL || Main._consBatchedPropAssign_3 != ((IStrategoAppl) head).getConstructor()) {
            break batchedPropAssign;
          }
          if (index.value == null) { index.value = term.getSubterm(1); }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
            break batchedPropAssign;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort == null || sort.getTermType() != IStrategoTerm.STRING
              || !"AssignLHS".equals(((IStrategoString) sort).stringValue())) {
            break batchedPropAssign;
          }
          lifted1935 lifted = new lifted1935();
          lifted.index1868 = index;
          lifted.ws523 = ws;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons495);
          if (result == null || ws.value == null) {
            break batchedPropAssign;
          }
          term = ws.value;
          break involved1;
        }
      }

      // Trace for a pair (Inc(x), 3) whose node has sort "Statement": the ten earlier blocks break
      // at their constructor tests, this one binds index to 3 and passes the sort test, and if
      // lifted1936 stores w in ws, the strategy returns w. If the sort were "Type" instead, this
      // block breaks and the pair goes on unchanged to the fallback.
      inc: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() != IStrategoTerm.APPL || Main._consInc_1 != ((IStrategoAppl) head).getConstructor()) {
            break inc;
          }
          if (index.value == null) { index.value = term.getSubterm(1); }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
            break inc;
          }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort == null || sort.getTermType() != IStrategoTerm.STRING
              || !"Statement".equals(((IStrategoString) sort).stringValue())) {
            break inc;
          }
          lifted1936 lifted = new lifted1936();
          lifted.index1867 = index;
          lifted.ws522 = ws;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons495);
          if (result == null || ws.value == null) {
            break inc;
          }
          term = ws.value;
          break involved1;
        }
      }

      // Reached only when no alternative produced whitespace; term still holds the original input
      // here, because it is reassigned only on success.
      term = gm__lang_get_leading_ws_0_0_fragment_16.instance.invoke(context, term);
      // A fallback failure is a failure of this strategy: the frame is popped as failed and null
      // is returned to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both from a successful alternative and from a successful fallback, so the frame is
    // popped as a success in either case.
    context.popOnSuccess();
    return term;
  }
}
