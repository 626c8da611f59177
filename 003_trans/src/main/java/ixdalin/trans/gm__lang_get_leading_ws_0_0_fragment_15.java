/*
 * Picks a result for a two-element tuple whose first element is a syntax node, by trying eleven
 * labelled cases in a fixed order, one per node constructor. Each case checks the constructor and
 * the string sort that ia_get_sort_0_0 reports for the node. It then runs with_1_1 with a per-case
 * lifted strategy that shares two TermReference cells, one holding the tuple's second element and
 * one for the result. The first case whose result cell ends up non-null returns that value. If no
 * case matches, the original tuple goes to gm__lang_get_leading_ws_0_0_fragment_14, whose outcome
 * becomes this strategy's outcome.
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
 * Has no fields besides the shared instance, so one object can serve every caller; per-call state
 * lives only in locals and in the TermReference cells created inside each case.
 */
public class gm__lang_get_leading_ws_0_0_fragment_15 extends Strategy 
{ 
  /**
   * Callers, and other strategies that delegate to this one, go through this single shared object
   * instead of constructing new ones.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_15 instance = new gm__lang_get_leading_ws_0_0_fragment_15();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; each exit below pops it exactly once, with
    // popOnSuccess for a returned term and popOnFailure when returning null.
    context.push("gm__lang_get_leading_ws_0_0_fragment_15");
    // Tries each (node, index) alternative in turn; the first one that yields whitespace wins,
    // otherwise the input is handed on to the next fragment.
    IStrategoTerm input = term;
    // Leaving this outer block with break matched skips the fallback and goes straight to the
    // success exit, with term already set to the found value.
    matched: {
      // A case that fails just falls out of its labelled block, either through its own break or by
      // skipping its nested ifs. Control then reaches the reset below and the next case.
      decls: {
        // Each case gets its own fresh cells, so a value bound in an earlier, failed case cannot
        // leak into the next one.
        TermReference index = new TermReference();
        // This cell is handed only to the lifted strategy, so a non-null value after the with_1_1
        // call can only have been written there.
        TermReference ws = new TermReference();
        // Guards the getSubterm(0) and getSubterm(1) calls below; any input that is not a tuple of
        // exactly two elements fails this case without touching subterms.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // The node is compared by constructor identity against the constant in Main, which fixes
          // both name and arity, so a node with the same name but a different arity does not
          // match.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDecls_2 == ((IStrategoAppl) node).getConstructor()) {
            // The cell was created just above, so this binds the tuple's second element, for
            // example 2 in (Decls(...), 2), as the index the lifted strategy will see.
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break decls;
            }
            // Keeps the whole tuple, because term is about to be overwritten by the sort lookup
            // and with_1_1 must receive the original pair.
            IStrategoTerm whereTerm = term; // where 
            // Looks up the node's sort. A null result or a non-string term fails the case, because
            // the check below tests for both before casting.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The sort name must match exactly; for Decls, DeclAssign and IfThen the expected sort
            // is "Statement". A node with the right constructor but any other sort falls through
            // to the next case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              // All eleven cases pass the same constant as the second argument of with_1_1; only
              // the lifted strategy differs from case to case.
              IStrategoTerm withArg = trans.constCons495;
              term = whereTerm;
              // The lifted object receives references to the same cells, not copies, so whatever
              // it stores in ws is visible here after the call returns.
              lifted1952 lifted = new lifted1952();
              lifted.index1851 = index;
              lifted.ws506 = ws;
              // Applies the lifted strategy to the original tuple through the library with_1_1
              // combinator. A null result means failure and lets the case fall through.
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              // Success needs both a non-null result from with_1_1 and a value written into ws.
              // The tuple returned by with_1_1 itself is discarded in favour of ws.value.
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input, since the failed case may have left term holding a sort
      // string or a with_1_1 result.
      term = input;
      declAssign: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Same steps as the Decls case, with its own cells and lifted strategy; only the
          // constructor tested here differs.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDeclAssign_3 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break declAssign;
            }
            IStrategoTerm whereTerm = term; // where 
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // DeclAssign nodes also have to report the "Statement" sort to be handled here.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons495;
              term = whereTerm;
              lifted1953 lifted = new lifted1953();
              lifted.index1850 = index;
              lifted.ws505 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      ifThen: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // IfThen is the third constructor accepted under the "Statement" sort. For example,
          // (IfThen(...), 1) reaches this point only after the Decls and DeclAssign cases have
          // failed for it.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consIfThen_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break ifThen;
            }
            IStrategoTerm whereTerm = term; // where 
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons495;
              term = whereTerm;
              lifted1954 lifted = new lifted1954();
              lifted.index1849 = index;
              lifted.ws504 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      unorderedUnit: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // From this case on, the required sort string changes along with the constructor.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consUnorderedUnit_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break unorderedUnit;
            }
            IStrategoTerm whereTerm = term; // where 
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // UnorderedUnit nodes must report the "UnorderedUnit" sort.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "UnorderedUnit".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons495;
              term = whereTerm;
              lifted1955 lifted = new lifted1955();
              lifted.index1848 = index;
              lifted.ws503 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      importDecl: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Import nodes must report the "Import" sort to reach the with_1_1 step.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consImport_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break importDecl;
            }
            IStrategoTerm whereTerm = term; // where 
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Import".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons495;
              term = whereTerm;
              lifted1956 lifted = new lifted1956();
              lifted.index1847 = index;
              lifted.ws502 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      schema: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // A Schema node is accepted only when its sort is "GraphSchema", so the constructor name
          // and the sort name differ here.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSchema_3 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break schema;
            }
            IStrategoTerm whereTerm = term; // where 
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphSchema".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons495;
              term = whereTerm;
              lifted1957 lifted = new lifted1957();
              lifted.index1846 = index;
              lifted.ws501 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      member: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Member nodes must report the "Member" sort.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMember_3 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break member;
            }
            IStrategoTerm whereTerm = term; // where 
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Member".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons495;
              term = whereTerm;
              lifted1958 lifted = new lifted1958();
              lifted.index1845 = index;
              lifted.ws500 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      mutable: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Mutable and Immutable are separate cases, yet both require the same sort string,
          // "MemberKind".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMutable_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break mutable;
            }
            IStrategoTerm whereTerm = term; // where 
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The same sort check appears in the Immutable case, so the two cases differ only in
            // the constructor test and in the lifted class.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MemberKind".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons495;
              term = whereTerm;
              lifted1959 lifted = new lifted1959();
              lifted.index1844 = index;
              lifted.ws499 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      immutable: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Tried only after Mutable has failed. Immutable has its own cells and its own lifted
          // class, lifted1960.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consImmutable_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break immutable;
            }
            IStrategoTerm whereTerm = term; // where 
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Requires "MemberKind", exactly like the Mutable case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MemberKind".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons495;
              term = whereTerm;
              lifted1960 lifted = new lifted1960();
              lifted.index1843 = index;
              lifted.ws498 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      proc: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Proc and Local both require the "Procedure" sort; they differ in constructor and
          // lifted class.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break proc;
            }
            IStrategoTerm whereTerm = term; // where 
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Procedure".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons495;
              term = whereTerm;
              lifted1961 lifted = new lifted1961();
              lifted.index1842 = index;
              lifted.ws497 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      local: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Local is the last case tried in this strategy; if it fails too, the input goes to the
          // fallback below.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLocal_5 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break local;
            }
            IStrategoTerm whereTerm = term; // where 
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Same "Procedure" requirement as the Proc case above.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Procedure".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons495;
              term = whereTerm;
              lifted1962 lifted = new lifted1962();
              lifted.index1841 = index;
              lifted.ws496 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Passes the untouched input tuple to the next fragment, whose result is returned unchanged.
      // For example, a tuple whose node is Decls but whose sort is not "Statement" fails every
      // case here and ends up in this call.
      term = gm__lang_get_leading_ws_0_0_fragment_14.instance.invoke(context, term);
      // A null from the fallback means no case anywhere matched, so the pushed frame is popped as
      // a failure and null goes back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break matched, with term set to a case's ws value, or after a
    // non-null fallback result.
    context.popOnSuccess();
    return term;
  }
}
