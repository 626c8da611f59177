/*
 * Looks up a separator term for a two-element tuple of an instruction and an index by trying
 * twelve instruction constructors in a fixed order, from Msg to CheckDefs. An alternative applies
 * only when the tuple's first element has that constructor and ia_get_sort_0_0 reports the string
 * "Instruction" for it. It then hands the whole tuple to with_1_1 with a per-constructor lifted
 * strategy. That strategy shares two TermReference cells, index and separator, and the alternative
 * returns whatever separator the body leaves behind. A failed alternative restarts from the
 * unchanged input, and when all twelve fail the strategy fails by returning null.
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
 * Stateless strategy object: all per-call state lives in locals and in the TermReference cells
 * made for each alternative, so one shared instance can serve every call.
 */
public class runtime_libraries_get_separator_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers run this fragment; invoke writes no fields, so nothing
   * carries over from one call to the next.
   */
  public static runtime_libraries_get_separator_0_0_fragment_0 instance = new runtime_libraries_get_separator_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack. Both exits below pop it again,
    // with popOnSuccess or popOnFailure matching how the call ends.
    context.push("runtime_libraries_get_separator_0_0_fragment_0");
    // Kept so that each alternative after a failed one starts from the original tuple, not from
    // the sort string or with_1_1 result a failed attempt left in term.
    IStrategoTerm input = term;

    // Each alternative matches (instruction, index) for one instruction constructor of sort "Instruction";
    // the first one that yields a separator wins.
    found: {
      // Msg alternative; breaking out of this block abandons it and falls through to the reset and
      // the next alternative.
      tryMsg: {
        // Fresh cells for each alternative, so a binding made by a failed attempt cannot leak into
        // the next one; the lifted body gets these same cells and fills separator.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        // Only a tuple of exactly two elements qualifies; any other term, such as a three-element
        // tuple or a list, skips this alternative without touching term.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          // The tuple's first element is the instruction whose constructor selects the
          // alternative; the second element is what index is bound to.
          IStrategoTerm instruction = term.getSubterm(0);
          // Constructors are compared by reference against the constants held in Main, so only an
          // application built with exactly that constructor passes.
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl) instruction).getConstructor()) {
            // Pattern-variable binding: an empty cell is bound to the tuple's second element,
            // while a cell that already held a term would require the same object or a structural
            // match.
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryMsg;
            }
            // The tuple is saved before term is overwritten by the sort query, because with_1_1
            // needs the whole pair, not the sort result.
            IStrategoTerm pair = term;
            // A null result here means the sort lookup failed, and the next test turns that into
            // failure of this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            // Requires a string term whose value is exactly "Instruction"; null, a non-string term
            // or any other sort name drops to the reset and the next alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue())) {
              // The cells are assigned to the lifted body's fields before the call, so whatever
              // the body binds to separator is visible here once with_1_1 returns.
              lifted5210 withBody = new lifted5210();
              withBody.index1982 = index;
              withBody.separator643 = separator;
              // Runs the lifted body on the saved pair through with_1_1, with trans.constCons1817
              // as the extra term argument; the returned term serves only as a success check.
              term = with_1_1.instance.invoke(context, pair, withBody, trans.constCons1817);
              // Success needs both a non-null result and a bound separator, so a body that
              // succeeds without binding separator still leaves this alternative failed.
              if (term != null && separator.value != null) {
                term = separator.value;
                // Jumps past the remaining alternatives and the failure exit to popOnSuccess, with
                // term now holding the separator.
                break found;
              }
            }
          }
        }
      }
      // Restores the input, since the attempt above may have replaced term with the sort string or
      // the with_1_1 result before failing.
      term = input;

      // Choice alternative: the same steps as for Msg, with lifted5211 as body and its own fresh
      // cells.
      tryChoice: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryChoice;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue())) {
              lifted5211 withBody = new lifted5211();
              withBody.index1981 = index;
              withBody.separator642 = separator;
              term = with_1_1.instance.invoke(context, pair, withBody, trans.constCons1817);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset again so the Sequence test below inspects the original tuple.
      term = input;

      // Sequence alternative, using lifted5212 as the body that may bind separator.
      trySequence: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break trySequence;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue())) {
              lifted5212 withBody = new lifted5212();
              withBody.index1980 = index;
              withBody.separator641 = separator;
              term = with_1_1.instance.invoke(context, pair, withBody, trans.constCons1817);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Combine alternative; reached only when Msg, Choice and Sequence all failed for this input.
      tryCombine: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryCombine;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue())) {
              lifted5213 withBody = new lifted5213();
              withBody.index1979 = index;
              withBody.separator640 = separator;
              term = with_1_1.instance.invoke(context, pair, withBody, trans.constCons1817);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Id alternative, using lifted5214 as body; the shape, constructor and sort checks are the
      // same as above.
      tryId: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryId;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue())) {
              lifted5214 withBody = new lifted5214();
              withBody.index1978 = index;
              withBody.separator639 = separator;
              term = with_1_1.instance.invoke(context, pair, withBody, trans.constCons1817);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // PropLookup alternative, using lifted5215 as body.
      tryPropLookup: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryPropLookup;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue())) {
              lifted5215 withBody = new lifted5215();
              withBody.index1977 = index;
              withBody.separator638 = separator;
              term = with_1_1.instance.invoke(context, pair, withBody, trans.constCons1817);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // PropsLookup alternative, using lifted5216 as body; its constructor constant is distinct
      // from PropLookup's, so at most one of the two can match a given instruction.
      tryPropsLookup: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryPropsLookup;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue())) {
              lifted5216 withBody = new lifted5216();
              withBody.index1976 = index;
              withBody.separator637 = separator;
              term = with_1_1.instance.invoke(context, pair, withBody, trans.constCons1817);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // PropCheck alternative, using lifted5217 as body.
      tryPropCheck: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryPropCheck;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue())) {
              lifted5217 withBody = new lifted5217();
              withBody.index1975 = index;
              withBody.separator636 = separator;
              term = with_1_1.instance.invoke(context, pair, withBody, trans.constCons1817);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Rewrite alternative, using lifted5218 as body.
      tryRewrite: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryRewrite;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue())) {
              lifted5218 withBody = new lifted5218();
              withBody.index1974 = index;
              withBody.separator635 = separator;
              term = with_1_1.instance.invoke(context, pair, withBody, trans.constCons1817);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Match alternative, using lifted5219 as body.
      tryMatch: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryMatch;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue())) {
              lifted5219 withBody = new lifted5219();
              withBody.index1973 = index;
              withBody.separator634 = separator;
              term = with_1_1.instance.invoke(context, pair, withBody, trans.constCons1817);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // ResolveDefs alternative, using lifted5220 as body.
      tryResolveDefs: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryResolveDefs;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue())) {
              lifted5220 withBody = new lifted5220();
              withBody.index1972 = index;
              withBody.separator633 = separator;
              term = with_1_1.instance.invoke(context, pair, withBody, trans.constCons1817);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset before the last alternative; after CheckDefs nothing restores term, but the failure
      // exit returns null and ignores it.
      term = input;

      // CheckDefs alternative, the last one tried; if it fails, control leaves the found block
      // through the failure exit below.
      tryCheckDefs: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryCheckDefs;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue())) {
              lifted5221 withBody = new lifted5221();
              withBody.index1971 = index;
              withBody.separator632 = separator;
              term = with_1_1.instance.invoke(context, pair, withBody, trans.constCons1817);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Reached only when all twelve alternatives fell through: pops the trace entry as a failure
      // and signals failure to the caller by returning null.
      context.popOnFailure();
      return null;
    }
    // Reached only through break found, so term holds the separator value bound by the winning
    // alternative's lifted body.
    context.popOnSuccess();
    return term;
  }

}
