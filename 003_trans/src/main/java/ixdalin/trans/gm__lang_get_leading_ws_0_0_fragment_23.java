/*
 * Looks up leading whitespace for a (node, index) tuple by testing twelve node kinds in a fixed
 * order. Each kind is paired with the sort name the node must report. For each candidate, the
 * first element's constructor is compared by identity and its sort is fetched with ia_get_sort_0_0
 * and compared as a string. Then with_1_1 runs a per-kind lifted strategy over the whole tuple,
 * which is expected to bind a shared ws reference. The first candidate whose run succeeds with ws
 * bound returns that value; otherwise the original tuple goes to fragment 22, whose result or
 * failure becomes this strategy's own.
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
 * Holds no instance fields, so the shared instance carries nothing from one call to the next; all
 * working values are locals and TermReference objects created per call.
 */
public class gm__lang_get_leading_ws_0_0_fragment_23 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; it is assigned once, when the
   * class is initialised.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_23 instance = new gm__lang_get_leading_ws_0_0_fragment_23();

  /**
   * Returns the bound whitespace term, fragment 22's result, or null; null means the strategy
   * failed, not that an exception occurred.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Records this strategy's name on the context trace; popOnSuccess at the end or popOnFailure
    // on the null path keeps the stack balanced, so any new return path must pop too.
    context.push("gm__lang_get_leading_ws_0_0_fragment_23");
    // Kept untouched so each alternative, and finally fragment 22, can restart from the original
    // tuple after an earlier attempt has overwritten term.
    IStrategoTerm input = term;

    // Each alternative matches (node, index) where node has the given constructor and sort;
    // the first one that succeeds yields its leading whitespace, otherwise fragment 22 is tried.
    done: {
      // First candidate: a node built with _consSequential_2 whose sort is "Parallelism".
      alt1: {
        // Created fresh in every alternative, so bindings left by a failed alternative never leak
        // into the next one.
        TermReference index = new TermReference();
        // Output slot that the lifted strategy fills; its value becomes the result when this
        // alternative succeeds.
        TermReference ws = new TermReference();
        // Only a two-element tuple qualifies; any other term type or arity skips straight to the
        // next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Compares the constructor by reference to the constant held in Main, so name and arity
          // must both match; a node that is not an application fails here.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSequential_2 == ((IStrategoAppl)node).getConstructor()) {
            // index was just created and is still null, so this binds it to the tuple's second
            // element, which the lifted strategy then reads through the same reference.
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alt1;
            // Saved because term is about to be replaced by the sort lookup, while with_1_1 needs
            // the whole tuple.
            IStrategoTerm pair = term;
            // Fetches the node's sort; a null result or anything other than a string equal to
            // "Parallelism" rejects this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Parallelism".equals(((IStrategoString)term).stringValue())) {
              // Term argument passed to with_1_1 alongside the lifted strategy; every alternative
              // passes this same constant.
              IStrategoTerm primArg = trans.constCons495;
              term = pair;
              // Created per call and given the index and ws references, so whatever it binds into
              // ws is visible here after with_1_1 returns.
              lifted1845 lifted = new lifted1845();
              lifted.index1958 = index;
              lifted.ws613 = ws;
              // Runs over the saved tuple; a null result means the lifted strategy failed.
              term = with_1_1.instance.invoke(context, term, lifted, primArg);
              // Success needs both a non-null result and a bound ws; a run that succeeds without
              // binding ws still falls through to the next alternative.
              if (term != null && ws.value != null) {
                // The result is the bound whitespace, not the term returned by with_1_1; break
                // done skips all later alternatives and the fragment 22 fallback.
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple, because a failed attempt may have left term holding the sort string or
      // null, which would make the next type check test the wrong term or throw.
      term = input;
      // Alternatives two to twelve repeat the first one's steps and differ only in constructor,
      // required sort and lifted class.
      alt2: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Second candidate: a _consParallelSort_0 node with sort "SortType".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consParallelSort_0 == ((IStrategoAppl)node).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alt2;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SortType".equals(((IStrategoString)term).stringValue())) {
              IStrategoTerm primArg = trans.constCons495;
              term = pair;
              lifted1846 lifted = new lifted1846();
              lifted.index1957 = index;
              lifted.ws612 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, primArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      alt3: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Also requires "SortType", so two candidates accept the same sort and only this
          // constructor test tells them apart.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSequentialSort_0 == ((IStrategoAppl)node).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alt3;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SortType".equals(((IStrategoString)term).stringValue())) {
              IStrategoTerm primArg = trans.constCons495;
              term = pair;
              lifted1847 lifted = new lifted1847();
              lifted.index1956 = index;
              lifted.ws611 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, primArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      alt4: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Fourth candidate: a _consOrderBy_3 node with sort "Order".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consOrderBy_3 == ((IStrategoAppl)node).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alt4;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Order".equals(((IStrategoString)term).stringValue())) {
              IStrategoTerm primArg = trans.constCons495;
              term = pair;
              lifted1848 lifted = new lifted1848();
              lifted.index1955 = index;
              lifted.ws610 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, primArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      alt5: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Fifth candidate: a _consLabelTy_1 node with sort "SemanticType".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLabelTy_1 == ((IStrategoAppl)node).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alt5;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue())) {
              IStrategoTerm primArg = trans.constCons495;
              term = pair;
              lifted1849 lifted = new lifted1849();
              lifted.index1954 = index;
              lifted.ws609 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, primArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      alt6: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Sixth candidate: a _consHeterogeneous_0 node with sort "GraphType".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consHeterogeneous_0 == ((IStrategoAppl)node).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alt6;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphType".equals(((IStrategoString)term).stringValue())) {
              IStrategoTerm primArg = trans.constCons495;
              term = pair;
              lifted1850 lifted = new lifted1850();
              lifted.index1953 = index;
              lifted.ws608 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, primArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      alt7: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Seventh of three candidates that require the sort "Statement".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNotSupported_1 == ((IStrategoAppl)node).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alt7;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
              IStrategoTerm primArg = trans.constCons495;
              term = pair;
              lifted1851 lifted = new lifted1851();
              lifted.index1952 = index;
              lifted.ws607 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, primArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      alt8: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // For example, a tuple (n, 4), where n is a _consProtectedCall_1 node whose sort is
          // "Statement", fails the first seven constructor tests. It binds index to 4 here, passes
          // the sort test and returns what lifted1852 binds into ws.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consProtectedCall_1 == ((IStrategoAppl)node).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alt8;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
              IStrategoTerm primArg = trans.constCons495;
              term = pair;
              lifted1852 lifted = new lifted1852();
              lifted.index1951 = index;
              lifted.ws606 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, primArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      alt9: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Last of the three "Statement" candidates; a tuple matched by an earlier alternative
          // never reaches this one.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consJob_2 == ((IStrategoAppl)node).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alt9;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
              IStrategoTerm primArg = trans.constCons495;
              term = pair;
              lifted1853 lifted = new lifted1853();
              lifted.index1950 = index;
              lifted.ws605 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, primArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      alt10: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // First of three candidates that require the sort "Step", here for a _consTransferData_9
          // node.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTransferData_9 == ((IStrategoAppl)node).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alt10;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Step".equals(((IStrategoString)term).stringValue())) {
              IStrategoTerm primArg = trans.constCons495;
              term = pair;
              lifted1854 lifted = new lifted1854();
              lifted.index1949 = index;
              lifted.ws604 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, primArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      alt11: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // A _consApplyToVertices_1 node, also with sort "Step".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consApplyToVertices_1 == ((IStrategoAppl)node).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alt11;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Step".equals(((IStrategoString)term).stringValue())) {
              IStrategoTerm primArg = trans.constCons495;
              term = pair;
              lifted1855 lifted = new lifted1855();
              lifted.index1948 = index;
              lifted.ws603 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, primArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      alt12: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Last explicit candidate: a _consApplyToEdges_1 node with sort "Step".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consApplyToEdges_1 == ((IStrategoAppl)node).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alt12;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Step".equals(((IStrategoString)term).stringValue())) {
              IStrategoTerm primArg = trans.constCons495;
              term = pair;
              lifted1856 lifted = new lifted1856();
              lifted.index1947 = index;
              lifted.ws602 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, primArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // Hands the fallback the original tuple, whatever earlier attempts left in term.
      term = input;
      // Reached only after all twelve alternatives failed; it sees the same tuple this strategy
      // received.
      term = gm__lang_get_leading_ws_0_0_fragment_22.instance.invoke(context, term);
      // Only the fallback can make this strategy fail; the trace is popped before null is
      // returned.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached after any break done or a successful fallback; term holds either a bound ws value or
    // fragment 22's output.
    context.popOnSuccess();
    return term;
  }
}
