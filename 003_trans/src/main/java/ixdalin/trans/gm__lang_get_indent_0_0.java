/*
 * Computes an indent term from a two-element tuple whose first element is a unit term and whose
 * second is an index. Three cases are tried in turn: External, UnorderedUnit and OrderedUnit
 * constructors, each also requiring the sort string from ia_get_sort_0_0 to match. A matching case
 * runs with_1_1 over the whole tuple with a lifted strategy that shares the index and indent
 * references, and returns whatever indent was bound. Between cases the original input is restored,
 * and if no case succeeds the tuple is handed to gm__lang_get_indent_0_0_fragment_26, whose result
 * or failure becomes this strategy's own.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_indent_0_0 extends Strategy 
{ 

  /**
   * Single shared instance through which other strategies call this one.
   */
  public static gm__lang_get_indent_0_0 instance = new gm__lang_get_indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each return below is paired with popOnSuccess or popOnFailure so the context stack stays
    // balanced.
    context.push("gm__lang_get_indent_0_0");
    // (External(..), index) whose sort is "ExternalProcedure"
    IStrategoTerm externalInput = term;
    IStrategoTerm externalUnit = null;
    TermReference externalIndex = new TermReference();
    TermReference externalIndent = new TermReference();
    IStrategoTerm externalWhere = null;
    IStrategoTerm externalWithArg = null;
    IStrategoTerm externalWithTerm = null;
    externalMatch: {
      // Only a tuple of exactly two subterms can match, for example (External(...), 3); anything
      // else skips straight to the next case.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm externalFirst = term.getSubterm(0);
        externalUnit = externalFirst;
        if (externalFirst.getTermType() == IStrategoTerm.APPL && Main._consExternal_4 == ((IStrategoAppl)externalFirst).getConstructor()) {
          // If the index reference is still unbound it takes the second tuple element; if already
          // bound, the new element must be identical or match it, otherwise this case is
          // abandoned.
          if (externalIndex.value == null) {
            externalIndex.value = term.getSubterm(1);
          } else if (externalIndex.value != term.getSubterm(1) && !externalIndex.value.match(term.getSubterm(1))) {
            break externalMatch;
          }
          // The whole tuple is saved here because the next line replaces term with the sort of the
          // first element.
          externalWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, externalUnit);
          // A null sort or any string other than "ExternalProcedure" makes this case fall through
          // to the UnorderedUnit case.
          if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "ExternalProcedure".equals(((IStrategoString)term).stringValue())) {
            externalWithTerm = externalWhere;
            externalWithArg = trans.constCons491;
            term = externalWithTerm;
            // The lifted strategy receives the same reference objects, so a value it binds to the
            // indent is visible here after with_1_1 returns.
            lifted1442 lifted_lifted1442_0 = new lifted1442();
            lifted_lifted1442_0.index1275 = externalIndex;
            lifted_lifted1442_0.indent658 = externalIndent;
            term = with_1_1.instance.invoke(context, term, lifted_lifted1442_0, externalWithArg);
            // Success needs both a non-null result from with_1_1 and a bound indent; the indent,
            // not the with_1_1 result, is returned.
            if (term != null && externalIndent.value != null) {
              term = externalIndent.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Restores the original tuple, since a partial match may have left term holding a sort string
    // or a failed result.
    term = externalInput;
    // (UnorderedUnit(..), index) whose sort is "UnorderedUnit"
    IStrategoTerm unorderedInput = term;
    IStrategoTerm unorderedUnit = null;
    TermReference unorderedIndex = new TermReference();
    TermReference unorderedIndent = new TermReference();
    IStrategoTerm unorderedWhere = null;
    IStrategoTerm unorderedWithArg = null;
    IStrategoTerm unorderedWithTerm = null;
    unorderedMatch: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm unorderedFirst = term.getSubterm(0);
        unorderedUnit = unorderedFirst;
        if (unorderedFirst.getTermType() == IStrategoTerm.APPL
        && Main._consUnorderedUnit_3 == ((IStrategoAppl)unorderedFirst).getConstructor()) {
          // Same binding rule as the External case, but on references private to this case, so
          // nothing bound earlier carries over.
          if (unorderedIndex.value == null) {
            unorderedIndex.value = term.getSubterm(1);
          } else if (unorderedIndex.value != term.getSubterm(1) && !unorderedIndex.value.match(term.getSubterm(1))) {
            break unorderedMatch;
          }
          unorderedWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, unorderedUnit);
          if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "UnorderedUnit".equals(((IStrategoString)term).stringValue())) {
            unorderedWithTerm = unorderedWhere;
            unorderedWithArg = trans.constCons491;
            term = unorderedWithTerm;
            lifted1443 lifted_lifted1443_0 = new lifted1443();
            lifted_lifted1443_0.index1274 = unorderedIndex;
            lifted_lifted1443_0.indent657 = unorderedIndent;
            term = with_1_1.instance.invoke(context, term, lifted_lifted1443_0, unorderedWithArg);
            // As before, the returned value is the indent bound through the shared reference.
            if (term != null && unorderedIndent.value != null) {
              term = unorderedIndent.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Restores the original tuple before the OrderedUnit attempt.
    term = unorderedInput;
    // (OrderedUnit(..), index) whose sort is "OrderedUnit"
    IStrategoTerm orderedInput = term;
    IStrategoTerm orderedUnit = null;
    TermReference orderedIndex = new TermReference();
    TermReference orderedIndent = new TermReference();
    IStrategoTerm orderedWhere = null;
    IStrategoTerm orderedWithArg = null;
    IStrategoTerm orderedWithTerm = null;
    orderedMatch: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm orderedFirst = term.getSubterm(0);
        orderedUnit = orderedFirst;
        if (orderedFirst.getTermType() == IStrategoTerm.APPL && Main._consOrderedUnit_5 == ((IStrategoAppl)orderedFirst).getConstructor()) {
          if (orderedIndex.value == null) {
            orderedIndex.value = term.getSubterm(1);
          } else if (orderedIndex.value != term.getSubterm(1) && !orderedIndex.value.match(term.getSubterm(1))) {
            break orderedMatch;
          }
          orderedWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, orderedUnit);
          // Only the sort string "OrderedUnit" lets this case proceed.
          if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "OrderedUnit".equals(((IStrategoString)term).stringValue())) {
            orderedWithTerm = orderedWhere;
            orderedWithArg = trans.constCons491;
            term = orderedWithTerm;
            lifted1444 lifted_lifted1444_0 = new lifted1444();
            lifted_lifted1444_0.index1273 = orderedIndex;
            lifted_lifted1444_0.indent656 = orderedIndent;
            term = with_1_1.instance.invoke(context, term, lifted_lifted1444_0, orderedWithArg);
            if (term != null && orderedIndent.value != null) {
              term = orderedIndent.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Restores the original tuple so the fallback sees the unchanged input.
    term = orderedInput;
    // none of the above matched: defer to the remaining cases
    term = gm__lang_get_indent_0_0_fragment_26.instance.invoke(context, term);
    // A null from the fallback means every case failed, so the strategy fails with null after
    // popping its context entry.
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
