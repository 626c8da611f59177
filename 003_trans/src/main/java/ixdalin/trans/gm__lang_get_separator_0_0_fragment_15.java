/*
 * Finds the separator term for a (node, index) pair by trying eleven alternatives in a fixed
 * order, each keyed on the node's constructor and on the sort string reported by ia_get_sort_0_0.
 * A matching alternative builds a lifted closure that shares two TermReference cells with it:
 * index carries the tuple's second element in, and separator is read back after with_1_1 has run
 * the closure. The first alternative that ends with a non-null separator supplies the result. If
 * none does, the unchanged input tuple goes to gm__lang_get_separator_0_0_fragment_14, whose
 * result or failure becomes this strategy's own.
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
 * One Stratego strategy step; the only state it keeps between calls is the shared static instance,
 * and every branch works on fresh locals.
 */
public class gm__lang_get_separator_0_0_fragment_15 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke, so no further objects of this class are needed.
   */
  public static gm__lang_get_separator_0_0_fragment_15 instance = new gm__lang_get_separator_0_0_fragment_15();

  /**
   * Returns the separator term for the input, or null to signal failure. Every path out pops the
   * context frame pushed on entry, on success or on failure, so the trace stack stays balanced.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context trace. popOnSuccess or popOnFailure must undo
    // it on each exit.
    context.push("gm__lang_get_separator_0_0_fragment_15");
    // Holds the result; each branch that succeeds overwrites it, and so does the fallback call.
    IStrategoTerm t = term;

    // Each alternative matches (Node, index) where Node has the given constructor and sort,
    // then looks up the separator via the matching lifted closure; the first success wins.
    success: {
      // First alternative: a node with constructor Main._consDecls_2 whose sort is "Statement". A
      // failing check breaks out of this block only, so control moves to the next block with the
      // same input term.
      decls: {
        // Fresh cells for each branch, so a partial binding from an earlier failed branch can
        // never leak into this one.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        // Input that is not a two-element tuple fails here, and fails the same check in every
        // later branch before reaching the fallback.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break decls;
        IStrategoTerm node = term.getSubterm(0);
        // Compares the constructor object by identity against the one held in Main, after checking
        // the term is an application so the cast is valid.
        if (node.getTermType() != IStrategoTerm.APPL || Main._consDecls_2 != ((IStrategoAppl) node).getConstructor()) break decls;
        // index was created just above, so its value is null and the second tuple element is
        // simply bound. The match path only matters when the cell already holds a term.
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break decls;
        // The sort is taken from the node alone, not from the whole tuple. A null result counts as
        // failure of this branch.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // The branch needs a string term equal to "Statement". For example, a matching node whose
        // sort is reported as "Expr" breaks out here, and the next alternative is tried.
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString) sort).stringValue())) break decls;
        // The closure gets the same index and separator cells, so what it stores in separator is
        // visible here after the call.
        lifted1590 closure = new lifted1590();
        closure.index1489 = index;
        closure.separator506 = separator;
        // Runs the closure through with_1_1 on the whole tuple, passing trans.constCons493 as its
        // term argument.
        IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons493);
        // Both conditions must hold. A successful call that leaves separator unset still fails the
        // branch.
        if (result == null || separator.value == null) break decls;
        // The result is the separator term, not the value returned by with_1_1.
        t = separator.value;
        // Skips every remaining alternative and the fallback; the first successful branch wins.
        break success;
      }

      // Same steps for Main._consDeclAssign_3 nodes, again requiring sort "Statement", with their
      // own closure lifted1591.
      declAssign: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break declAssign;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consDeclAssign_3 != ((IStrategoAppl) node).getConstructor()) break declAssign;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break declAssign;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString) sort).stringValue())) break declAssign;
        lifted1591 closure = new lifted1591();
        closure.index1488 = index;
        closure.separator505 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons493);
        if (result == null || separator.value == null) break declAssign;
        t = separator.value;
        break success;
      }

      // Same steps for Main._consIfThen_2 nodes with sort "Statement", using lifted1592.
      ifThen: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break ifThen;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consIfThen_2 != ((IStrategoAppl) node).getConstructor()) break ifThen;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break ifThen;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString) sort).stringValue())) break ifThen;
        lifted1592 closure = new lifted1592();
        closure.index1487 = index;
        closure.separator504 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons493);
        if (result == null || separator.value == null) break ifThen;
        t = separator.value;
        break success;
      }

      // Main._consUnorderedUnit_2 nodes need sort "UnorderedUnit" and use lifted1593.
      unorderedUnit: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break unorderedUnit;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consUnorderedUnit_2 != ((IStrategoAppl) node).getConstructor()) break unorderedUnit;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break unorderedUnit;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"UnorderedUnit".equals(((IStrategoString) sort).stringValue())) break unorderedUnit;
        lifted1593 closure = new lifted1593();
        closure.index1486 = index;
        closure.separator503 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons493);
        if (result == null || separator.value == null) break unorderedUnit;
        t = separator.value;
        break success;
      }

      // Main._consImport_2 nodes need sort "Import" and use lifted1594.
      importNode: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break importNode;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consImport_2 != ((IStrategoAppl) node).getConstructor()) break importNode;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break importNode;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Import".equals(((IStrategoString) sort).stringValue())) break importNode;
        lifted1594 closure = new lifted1594();
        closure.index1485 = index;
        closure.separator502 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons493);
        if (result == null || separator.value == null) break importNode;
        t = separator.value;
        break success;
      }

      // Main._consSchema_3 nodes need sort "GraphSchema" and use lifted1595.
      schema: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break schema;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consSchema_3 != ((IStrategoAppl) node).getConstructor()) break schema;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break schema;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"GraphSchema".equals(((IStrategoString) sort).stringValue())) break schema;
        lifted1595 closure = new lifted1595();
        closure.index1484 = index;
        closure.separator501 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons493);
        if (result == null || separator.value == null) break schema;
        t = separator.value;
        break success;
      }

      // Main._consMember_3 nodes need sort "Member" and use lifted1596.
      member: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break member;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consMember_3 != ((IStrategoAppl) node).getConstructor()) break member;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break member;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Member".equals(((IStrategoString) sort).stringValue())) break member;
        lifted1596 closure = new lifted1596();
        closure.index1483 = index;
        closure.separator500 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons493);
        if (result == null || separator.value == null) break member;
        t = separator.value;
        break success;
      }

      // Main._consMutable_0 nodes need sort "MemberKind" and use lifted1597.
      mutable: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break mutable;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consMutable_0 != ((IStrategoAppl) node).getConstructor()) break mutable;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break mutable;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"MemberKind".equals(((IStrategoString) sort).stringValue())) break mutable;
        lifted1597 closure = new lifted1597();
        closure.index1482 = index;
        closure.separator499 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons493);
        if (result == null || separator.value == null) break mutable;
        t = separator.value;
        break success;
      }

      // Main._consImmutable_0 nodes also need sort "MemberKind" but use lifted1598, so the two
      // kinds can yield different separators.
      immutable: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break immutable;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consImmutable_0 != ((IStrategoAppl) node).getConstructor()) break immutable;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break immutable;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"MemberKind".equals(((IStrategoString) sort).stringValue())) break immutable;
        lifted1598 closure = new lifted1598();
        closure.index1481 = index;
        closure.separator498 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons493);
        if (result == null || separator.value == null) break immutable;
        t = separator.value;
        break success;
      }

      // Main._consProc_5 nodes need sort "Procedure" and use lifted1599. Trace: for the tuple
      // (node with constructor Main._consProc_5, i), the eight earlier blocks fail at the
      // constructor check. This block binds index to i, and if the sort is "Procedure" and the
      // closure sets separator, that term is returned.
      proc: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break proc;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consProc_5 != ((IStrategoAppl) node).getConstructor()) break proc;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break proc;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Procedure".equals(((IStrategoString) sort).stringValue())) break proc;
        lifted1599 closure = new lifted1599();
        closure.index1480 = index;
        closure.separator497 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons493);
        if (result == null || separator.value == null) break proc;
        t = separator.value;
        break success;
      }

      // Main._consLocal_5 nodes share sort "Procedure" with the previous branch but use
      // lifted1600.
      local: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break local;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consLocal_5 != ((IStrategoAppl) node).getConstructor()) break local;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break local;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Procedure".equals(((IStrategoString) sort).stringValue())) break local;
        lifted1600 closure = new lifted1600();
        closure.index1479 = index;
        closure.separator496 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, closure, trans.constCons493);
        if (result == null || separator.value == null) break local;
        t = separator.value;
        break success;
      }

      // Reached only when all eleven alternatives fail; the original tuple is passed on unchanged
      // to fragment_14.
      t = gm__lang_get_separator_0_0_fragment_14.instance.invoke(context, term);
      // A null from the fallback means the whole strategy fails, so the trace frame is popped as a
      // failure before returning null.
      if (t == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached from a successful branch or a successful fallback; pops the frame pushed on entry
    // before returning the result.
    context.popOnSuccess();
    return t;
  }
}
