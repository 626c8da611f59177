/*
 * Finds the separator term for an (expression, index) pair by trying one alternative per
 * expression constructor in a fixed order: Not, And, Or, Eq, Gt, Lt, Geq, Leq, Neq, Cast, TerIf
 * and finally DataCall. Each alternative first checks that the input is a two-element tuple whose
 * first element is an application of its constructor. It then asks ia_get_sort_0_0 for that
 * expression's sort and requires the string "Expr", or "Call" for DataCall. Next it hands the
 * whole tuple to with_1_1 together with a lifted lookup object that shares two TermReference
 * cells, index and separator, so a separator bound inside the lookup can be read back here. The
 * first alternative that binds a separator returns it; if DataCall also fails, the strategy pops
 * its context frame and returns null.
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
 * Stratego strategy object: callers use the shared instance and call invoke with a context and the
 * (expr, index) tuple.
 */
public class gm__lang_get_separator_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no other fields, so each call works only with its locals and
   * the references it creates.
   */
  public static gm__lang_get_separator_0_0_fragment_0 instance = new gm__lang_get_separator_0_0_fragment_0();

  // Expects (expr, index). Each operator alternative is tried in order on the original input;
  // the first whose sort check and separator lookup both succeed yields the separator.
  @Override
  public IStrategoTerm invoke(Context callContext, IStrategoTerm term) 
  { 
    // Pushes a frame named after the strategy; every exit must pop it, with popOnSuccess at the
    // end or popOnFailure before each null return, or the context stack is left unbalanced.
    callContext.push("gm__lang_get_separator_0_0_fragment_0");
    // Keeps the original tuple so each alternative can restart from it after an earlier attempt
    // has overwritten term.
    IStrategoTerm input = term;
    // Success exit: break found skips all remaining alternatives and goes straight to
    // popOnSuccess, with term holding the separator.
    found: {
      // Each labeled block is one alternative; breaking out of it, or falling through a failed
      // check, leads to the reset and the next alternative.
      notCase: {
        // Rejects anything but a pair, for example a bare expression or a triple, before any
        // subterm is read.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm expr = term.getSubterm(0);
          // Compares the constructor by identity with the one held in Main._consNot_1, so other
          // constructors fall through to the next alternative.
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl) expr).getConstructor()) {
            // New references for each alternative, so a binding left by a failed attempt never
            // reaches the next one.
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            // index was just created, so its value is null here and the tuple's second element is
            // bound to it.
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break notCase;
            }
            // Saves the tuple because term is about to be replaced by the sort result.
            IStrategoTerm where = term;
            // The sort is computed from the expression alone, not from the tuple; a null result
            // means the sort query failed.
            term = ia_get_sort_0_0.instance.invoke(callContext, expr);
            // Only the exact string "Expr" continues; a null, a non-string term or any other
            // string moves on to the next alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              // Constant term passed to with_1_1 as its term argument.
              IStrategoTerm withArg = trans.constCons493;
              // Puts the tuple back in term so the lookup runs on (expr, index) rather than on the
              // sort string.
              term = where;
              // The lifted object receives this alternative's two references; whatever it binds in
              // separator is visible here after the call.
              lifted1792 lookup = new lifted1792();
              lookup.index1287 = index;
              lookup.separator304 = separator;
              // with_1_1 applies the lookup to the tuple; its result is only checked for null, and
              // the value itself is discarded on success.
              term = with_1_1.instance.invoke(callContext, term, lookup, withArg);
              // Success needs both a non-null result and a bound separator; the returned value is
              // the separator, never the tuple.
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original input, since the Not attempt may have left the sort string or
      // a with_1_1 result in it.
      term = input;
      // Same steps as the Not alternative, with the And constructor and lifted1793 as the lookup.
      andCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm expr = term.getSubterm(0);
          // Example: for (And(a, b), 0) the Not test fails, term is reset, and this test passes;
          // if ia_get_sort_0_0 gives "Expr" and lifted1793 binds a separator, that separator is
          // returned.
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl) expr).getConstructor()) {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break andCase;
            }
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(callContext, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons493;
              term = where;
              lifted1793 lookup = new lifted1793();
              lookup.index1286 = index;
              lookup.separator303 = separator;
              term = with_1_1.instance.invoke(callContext, term, lookup, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Or alternative: identical checks, lookup through lifted1794.
      orCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm expr = term.getSubterm(0);
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) expr).getConstructor()) {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break orCase;
            }
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(callContext, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons493;
              term = where;
              lifted1794 lookup = new lifted1794();
              lookup.index1285 = index;
              lookup.separator302 = separator;
              term = with_1_1.instance.invoke(callContext, term, lookup, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Eq, Gt, Lt, Geq, Leq and Neq follow, each differing only in the constructor tested and the
      // lifted lookup class.
      term = input;
      eqCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm expr = term.getSubterm(0);
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) expr).getConstructor()) {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break eqCase;
            }
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(callContext, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons493;
              term = where;
              lifted1795 lookup = new lifted1795();
              lookup.index1284 = index;
              lookup.separator301 = separator;
              term = with_1_1.instance.invoke(callContext, term, lookup, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset again; without it the Gt tuple check would inspect whatever the Eq attempt left in
      // term.
      term = input;
      gtCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm expr = term.getSubterm(0);
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) expr).getConstructor()) {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break gtCase;
            }
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(callContext, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons493;
              term = where;
              lifted1796 lookup = new lifted1796();
              lookup.index1283 = index;
              lookup.separator300 = separator;
              term = with_1_1.instance.invoke(callContext, term, lookup, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset before the Lt alternative.
      term = input;
      ltCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm expr = term.getSubterm(0);
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) expr).getConstructor()) {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break ltCase;
            }
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(callContext, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons493;
              term = where;
              lifted1797 lookup = new lifted1797();
              lookup.index1282 = index;
              lookup.separator299 = separator;
              term = with_1_1.instance.invoke(callContext, term, lookup, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset before the Geq alternative.
      term = input;
      geqCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm expr = term.getSubterm(0);
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consGeq_2 == ((IStrategoAppl) expr).getConstructor()) {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break geqCase;
            }
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(callContext, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons493;
              term = where;
              lifted1798 lookup = new lifted1798();
              lookup.index1281 = index;
              lookup.separator298 = separator;
              term = with_1_1.instance.invoke(callContext, term, lookup, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset before the Leq alternative.
      term = input;
      leqCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm expr = term.getSubterm(0);
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consLeq_2 == ((IStrategoAppl) expr).getConstructor()) {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break leqCase;
            }
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(callContext, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons493;
              term = where;
              lifted1799 lookup = new lifted1799();
              lookup.index1280 = index;
              lookup.separator297 = separator;
              term = with_1_1.instance.invoke(callContext, term, lookup, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset before the Neq alternative.
      term = input;
      neqCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm expr = term.getSubterm(0);
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl) expr).getConstructor()) {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break neqCase;
            }
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(callContext, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons493;
              term = where;
              lifted1800 lookup = new lifted1800();
              lookup.index1279 = index;
              lookup.separator296 = separator;
              term = with_1_1.instance.invoke(callContext, term, lookup, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset before the Cast alternative, which also requires sort "Expr".
      term = input;
      castCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm expr = term.getSubterm(0);
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) expr).getConstructor()) {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break castCase;
            }
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(callContext, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons493;
              term = where;
              lifted1801 lookup = new lifted1801();
              lookup.index1278 = index;
              lookup.separator295 = separator;
              term = with_1_1.instance.invoke(callContext, term, lookup, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset before the TerIf alternative.
      term = input;
      terIfCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm expr = term.getSubterm(0);
          // TerIf is matched by constructor identity like the others and also needs sort "Expr".
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl) expr).getConstructor()) {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break terIfCase;
            }
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(callContext, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons493;
              term = where;
              lifted1802 lookup = new lifted1802();
              lookup.index1277 = index;
              lookup.separator294 = separator;
              term = with_1_1.instance.invoke(callContext, term, lookup, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset before the final alternative; from here each failed check returns null directly
      // instead of falling through.
      term = input;
      // Last alternative: a data call whose sort is "Call"; failure here fails the strategy.
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      // A non-pair input reaches this point only after every earlier alternative has skipped it,
      // and fails here.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        callContext.popOnFailure();
        return null;
      }
      IStrategoTerm expr = term.getSubterm(0);
      // Only a DataCall application is accepted; any other constructor that reached this point
      // fails the strategy.
      if (expr.getTermType() != IStrategoTerm.APPL || Main._consDataCall_2 != ((IStrategoAppl) expr).getConstructor()) {
        callContext.popOnFailure();
        return null;
      }
      // As in the earlier alternatives, index is new, so the tuple's second element is bound to
      // it.
      if (index.value == null) {
        index.value = term.getSubterm(1);
      } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
        callContext.popOnFailure();
        return null;
      }
      // Saves the tuple before term is replaced by the sort result.
      IStrategoTerm where = term;
      term = ia_get_sort_0_0.instance.invoke(callContext, expr);
      // Unlike the earlier alternatives, a data call must have sort "Call"; a DataCall whose sort
      // is "Expr" fails here.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Call".equals(((IStrategoString) term).stringValue())) {
        callContext.popOnFailure();
        return null;
      }
      IStrategoTerm withArg = trans.constCons493;
      term = where;
      // lifted1803 receives the same two references, so a separator it binds is read after the
      // call.
      lifted1803 lookup = new lifted1803();
      lookup.index1276 = index;
      lookup.separator293 = separator;
      term = with_1_1.instance.invoke(callContext, term, lookup, withArg);
      // Either a null with_1_1 result or an unbound separator fails the whole strategy, since no
      // alternative is left.
      if (term == null || separator.value == null) {
        callContext.popOnFailure();
        return null;
      }
      // Leaves the found block with the separator in term, the same state a break found produces
      // in earlier alternatives.
      term = separator.value;
    }
    // Reached only on success, by break found or by falling through the DataCall alternative.
    callContext.popOnSuccess();
    // Returns the separator term bound by the first lookup that succeeded.
    return term;
  } 
}
