/*
 * Sends a term to the pretty-printing strategy that matches a sort name. The name is read from the
 * shared TermReference sort11660, which must be set before invoke runs, and the input term is
 * passed unchanged to the printer that is chosen. Fifty tests run in a fixed order, and each one
 * compares that name with a single string literal. The first matching printer that returns a
 * non-null term supplies the result. If a printer returns null, the scan goes on with the next
 * name, and if no test succeeds, invoke returns null, which the Stratego runtime treats as
 * failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Each printer is reached through the static instance field of its class, so one object of this
 * class holds no per-call state apart from the sort11660 reference, which every branch reads.
 */
final class prettyprint_gm__lang_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Holds the sort name that picks the printer, as a string term in value. It is never assigned in
   * this class, so it must be set before invoke is called. Every branch dereferences it, so a null
   * field makes invoke throw NullPointerException, while a null value just makes every test fail
   * and invoke return null.
   */
  TermReference sort11660;

  // Picks the pretty-printer whose sort name matches the string held in sort11660.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Keeps the caller's input term, because the branch below overwrites term with the sort name
    // and then with the printer's result. Both must be undone before the next test runs.
    IStrategoTerm saved1 = term;
    IStrategoTerm where1 = null;
    // A second copy of the input, which the branch hands back to the printer once the sort-name
    // check has passed; the saved copy is used only if the branch fails.
    where1 = term;
    // An empty reference means no sort name was supplied. This test, and every later one, is then
    // skipped, so the method falls through to return null.
    if(sort11660.value != null)
    {
      // The name test works on term itself, so the sort name is loaded into it first. The input
      // survives only in saved1 and where1 until it is restored.
      term = sort11660.value;
      // The cast to IStrategoString is reached only when the type code is 5, the string term type,
      // so a non-string value just fails this test instead of throwing ClassCastException. Putting
      // the literal on the left of equals means a null stringValue returns false rather than
      // throwing.
      if(term.getTermType() == 5 && "IterCollectionRef".equals(((IStrategoString)term).stringValue()))
      {
        // Restores the original input, so the printer receives the term being printed and not the
        // sort name used to choose it.
        term = where1;
        // Runs the IterCollectionRef printer on the input. That printer's own rules decide whether
        // it succeeds, and a null return here means it could not print this term.
        term = prettyprint_gm__lang_$Iter$Collection$Ref_0_0.instance.invoke(context, term);
        // Only a non-null result ends the search. A null result falls through, and the next test
        // tries another name against the same input.
        if(term != null)
        {
          return term;
        }
      }
    }
    // Undoes whatever this branch left in term, whether the sort name or a null printer result, so
    // the next test starts again from the caller's input.
    term = saved1;
    // Every later block repeats the same steps: save the input, load the sort name, compare it
    // with one literal, restore the input, run that printer, and return its result only when it is
    // non-null.
    IStrategoTerm saved2 = term;
    IStrategoTerm where2 = null;
    where2 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // A worked case: with the name "IterRange", the first test compares it with
      // "IterCollectionRef", finds no match and restores term. This test then matches, and the
      // IterRange printer receives the original input.
      if(term.getTermType() == 5 && "IterRange".equals(((IStrategoString)term).stringValue()))
      {
        term = where2;
        term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved2;
    IStrategoTerm saved3 = term;
    IStrategoTerm where3 = null;
    where3 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // The comparison is exact and case-sensitive, so "XFSRange" and "xfsrange" are different
      // names, and a name with surrounding spaces matches none of the tests.
      if(term.getTermType() == 5 && "XFSRange".equals(((IStrategoString)term).stringValue()))
      {
        term = where3;
        term = prettyprint_gm__lang_$X$F$S$Range_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved3;
    IStrategoTerm saved4 = term;
    IStrategoTerm where4 = null;
    where4 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // The names are tested in order, but only whole strings can match. This makes the order
      // matter only when two tests use the same literal and the earlier printer returns null.
      if(term.getTermType() == 5 && "TraversalDirection".equals(((IStrategoString)term).stringValue()))
      {
        term = where4;
        term = prettyprint_gm__lang_$Traversal$Direction_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved4;
    IStrategoTerm saved5 = term;
    IStrategoTerm where5 = null;
    where5 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "Direction".equals(((IStrategoString)term).stringValue()))
      {
        term = where5;
        term = prettyprint_gm__lang_$Direction_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved5;
    IStrategoTerm saved6 = term;
    IStrategoTerm where6 = null;
    where6 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // A worked case for a mid-list name: with "Order", the five tests above fail in turn, each
      // restoring term from its saved copy. This test matches and the Order printer runs, and if
      // it returns null, the remaining tests all fail and invoke returns null.
      if(term.getTermType() == 5 && "Order".equals(((IStrategoString)term).stringValue()))
      {
        term = where6;
        term = prettyprint_gm__lang_$Order_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved6;
    IStrategoTerm saved7 = term;
    IStrategoTerm where7 = null;
    where7 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // "IterBounds" and the "XFSIterBounds" test below cannot both match a single name, because
      // equals compares the whole string, not a suffix.
      if(term.getTermType() == 5 && "IterBounds".equals(((IStrategoString)term).stringValue()))
      {
        term = where7;
        term = prettyprint_gm__lang_$Iter$Bounds_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved7;
    IStrategoTerm saved8 = term;
    IStrategoTerm where8 = null;
    where8 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // A name of "XFSIterBounds" fails the "IterBounds" test above and reaches this one, which
      // matches it exactly.
      if(term.getTermType() == 5 && "XFSIterBounds".equals(((IStrategoString)term).stringValue()))
      {
        term = where8;
        term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved8;
    IStrategoTerm saved9 = term;
    IStrategoTerm where9 = null;
    where9 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "GraphRange".equals(((IStrategoString)term).stringValue()))
      {
        term = where9;
        term = prettyprint_gm__lang_$Graph$Range_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved9;
    IStrategoTerm saved10 = term;
    IStrategoTerm where10 = null;
    where10 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // The name goes only to the EdgeDirection printer here. The earlier "Direction" test did not
      // match it, because equals compares whole strings.
      if(term.getTermType() == 5 && "EdgeDirection".equals(((IStrategoString)term).stringValue()))
      {
        term = where10;
        term = prettyprint_gm__lang_$Edge$Direction_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved10;
    IStrategoTerm saved11 = term;
    IStrategoTerm where11 = null;
    where11 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue()))
      {
        term = where11;
        term = prettyprint_gm__lang_$Node$Range_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved11;
    IStrategoTerm saved12 = term;
    IStrategoTerm where12 = null;
    where12 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "MapRange".equals(((IStrategoString)term).stringValue()))
      {
        term = where12;
        term = prettyprint_gm__lang_$Map$Range_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved12;
    IStrategoTerm saved13 = term;
    IStrategoTerm where13 = null;
    where13 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // A CollectionRange name is tested here only after thirteen other comparisons have failed.
      // The cost of the scan grows with how late a name appears in this list.
      if(term.getTermType() == 5 && "CollectionRange".equals(((IStrategoString)term).stringValue()))
      {
        term = where13;
        term = prettyprint_gm__lang_$Collection$Range_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved13;
    IStrategoTerm saved14 = term;
    IStrategoTerm where14 = null;
    where14 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "Filter".equals(((IStrategoString)term).stringValue()))
      {
        term = where14;
        term = prettyprint_gm__lang_$Filter_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved14;
    IStrategoTerm saved15 = term;
    IStrategoTerm where15 = null;
    where15 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "Navigator".equals(((IStrategoString)term).stringValue()))
      {
        term = where15;
        term = prettyprint_gm__lang_$Navigator_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved15;
    IStrategoTerm saved16 = term;
    IStrategoTerm where16 = null;
    where16 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // "Ref" matches only the exact string. Names such as "IDRef" or "ProcRef" fail here and are
      // caught by their own tests further down.
      if(term.getTermType() == 5 && "Ref".equals(((IStrategoString)term).stringValue()))
      {
        term = where16;
        term = prettyprint_gm__lang_$Ref_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved16;
    IStrategoTerm saved17 = term;
    IStrategoTerm where17 = null;
    where17 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "ElementAccess".equals(((IStrategoString)term).stringValue()))
      {
        term = where17;
        term = prettyprint_gm__lang_$Element$Access_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved17;
    IStrategoTerm saved18 = term;
    IStrategoTerm where18 = null;
    where18 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // A name of "IDRef" reaches this test only after failing the "Ref" test above, and it is
      // handled by the IDRef printer, not the Ref printer.
      if(term.getTermType() == 5 && "IDRef".equals(((IStrategoString)term).stringValue()))
      {
        term = where18;
        term = prettyprint_gm__lang_$I$D$Ref_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved18;
    IStrategoTerm saved19 = term;
    IStrategoTerm where19 = null;
    where19 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "ProcRef".equals(((IStrategoString)term).stringValue()))
      {
        term = where19;
        term = prettyprint_gm__lang_$Proc$Ref_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved19;
    IStrategoTerm saved20 = term;
    IStrategoTerm where20 = null;
    where20 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "MethodId".equals(((IStrategoString)term).stringValue()))
      {
        term = where20;
        term = prettyprint_gm__lang_$Method$Id_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved20;
    IStrategoTerm saved21 = term;
    IStrategoTerm where21 = null;
    where21 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // The Call printer receives the input term restored from where21, not the sort name that was
      // compared on the line above.
      if(term.getTermType() == 5 && "Call".equals(((IStrategoString)term).stringValue()))
      {
        term = where21;
        term = prettyprint_gm__lang_$Call_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved21;
    IStrategoTerm saved22 = term;
    IStrategoTerm where22 = null;
    where22 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // "OutArgList", "OutArgIgnores", "OutArg" and "OutArgIgnore" are each compared as whole
      // strings. A name that starts with "OutArg" therefore matches only the test whose literal is
      // exactly equal to it.
      if(term.getTermType() == 5 && "OutArgList".equals(((IStrategoString)term).stringValue()))
      {
        term = where22;
        term = prettyprint_gm__lang_$Out$Arg$List_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved22;
    IStrategoTerm saved23 = term;
    IStrategoTerm where23 = null;
    where23 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "OutArgIgnores".equals(((IStrategoString)term).stringValue()))
      {
        term = where23;
        term = prettyprint_gm__lang_$Out$Arg$Ignores_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved23;
    IStrategoTerm saved24 = term;
    IStrategoTerm where24 = null;
    where24 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // This test for "OutArg" comes after the longer "OutArgList" and "OutArgIgnores" names.
      // Since no prefix matching is done, the order is not what keeps them apart.
      if(term.getTermType() == 5 && "OutArg".equals(((IStrategoString)term).stringValue()))
      {
        term = where24;
        term = prettyprint_gm__lang_$Out$Arg_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved24;
    IStrategoTerm saved25 = term;
    IStrategoTerm where25 = null;
    where25 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "OutArgIgnore".equals(((IStrategoString)term).stringValue()))
      {
        term = where25;
        term = prettyprint_gm__lang_$Out$Arg$Ignore_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved25;
    IStrategoTerm saved26 = term;
    IStrategoTerm where26 = null;
    where26 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "Literal".equals(((IStrategoString)term).stringValue()))
      {
        term = where26;
        term = prettyprint_gm__lang_$Literal_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved26;
    IStrategoTerm saved27 = term;
    IStrategoTerm where27 = null;
    where27 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // Reaching this test means the input was not printed by any of the 26 earlier tests. Either
      // those names did not match, or a matching printer returned null.
      if(term.getTermType() == 5 && "Expr".equals(((IStrategoString)term).stringValue()))
      {
        term = where27;
        term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved27;
    IStrategoTerm saved28 = term;
    IStrategoTerm where28 = null;
    where28 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // "ID" does not match "IDRef". The IDRef test above and this one each accept only their own
      // exact name.
      if(term.getTermType() == 5 && "ID".equals(((IStrategoString)term).stringValue()))
      {
        term = where28;
        term = prettyprint_gm__lang_$I$D_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved28;
    IStrategoTerm saved29 = term;
    IStrategoTerm where29 = null;
    where29 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // The literal-number names "Dec", "Oct" and "Hex" are each tested on their own. A value like
      // "Octal" matches none of them and falls through to the end.
      if(term.getTermType() == 5 && "Dec".equals(((IStrategoString)term).stringValue()))
      {
        term = where29;
        term = prettyprint_gm__lang_$Dec_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved29;
    IStrategoTerm saved30 = term;
    IStrategoTerm where30 = null;
    where30 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "Oct".equals(((IStrategoString)term).stringValue()))
      {
        term = where30;
        term = prettyprint_gm__lang_$Oct_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved30;
    IStrategoTerm saved31 = term;
    IStrategoTerm where31 = null;
    where31 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "Hex".equals(((IStrategoString)term).stringValue()))
      {
        term = where31;
        term = prettyprint_gm__lang_$Hex_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved31;
    IStrategoTerm saved32 = term;
    IStrategoTerm where32 = null;
    where32 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "EscapeChar".equals(((IStrategoString)term).stringValue()))
      {
        term = where32;
        term = prettyprint_gm__lang_$Escape$Char_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved32;
    IStrategoTerm saved33 = term;
    IStrategoTerm where33 = null;
    where33 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "SingleOct".equals(((IStrategoString)term).stringValue()))
      {
        term = where33;
        term = prettyprint_gm__lang_$Single$Oct_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved33;
    IStrategoTerm saved34 = term;
    IStrategoTerm where34 = null;
    where34 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "DoubleOct".equals(((IStrategoString)term).stringValue()))
      {
        term = where34;
        term = prettyprint_gm__lang_$Double$Oct_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved34;
    IStrategoTerm saved35 = term;
    IStrategoTerm where35 = null;
    where35 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // "NewLineEOF" is tested before "EOF", but neither can match the other's name, because the
      // comparison is exact.
      if(term.getTermType() == 5 && "NewLineEOF".equals(((IStrategoString)term).stringValue()))
      {
        term = where35;
        term = prettyprint_gm__lang_$New$Line$E$O$F_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved35;
    IStrategoTerm saved36 = term;
    IStrategoTerm where36 = null;
    where36 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "EOF".equals(((IStrategoString)term).stringValue()))
      {
        term = where36;
        term = prettyprint_gm__lang_$E$O$F_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved36;
    IStrategoTerm saved37 = term;
    IStrategoTerm where37 = null;
    where37 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "SIGN".equals(((IStrategoString)term).stringValue()))
      {
        term = where37;
        term = prettyprint_gm__lang_$S$I$G$N_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved37;
    IStrategoTerm saved38 = term;
    IStrategoTerm where38 = null;
    where38 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // The upper-case names from here on, such as "INT", "LONG", "FLOAT" and "DOUBLE", match only
      // with the same casing. Lower-case "int" would fail every test.
      if(term.getTermType() == 5 && "INT".equals(((IStrategoString)term).stringValue()))
      {
        term = where38;
        term = prettyprint_gm__lang_$I$N$T_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved38;
    IStrategoTerm saved39 = term;
    IStrategoTerm where39 = null;
    where39 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "LONG".equals(((IStrategoString)term).stringValue()))
      {
        term = where39;
        term = prettyprint_gm__lang_$L$O$N$G_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved39;
    IStrategoTerm saved40 = term;
    IStrategoTerm where40 = null;
    where40 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "FLOAT".equals(((IStrategoString)term).stringValue()))
      {
        term = where40;
        term = prettyprint_gm__lang_$F$L$O$A$T_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved40;
    IStrategoTerm saved41 = term;
    IStrategoTerm where41 = null;
    where41 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "DOUBLE".equals(((IStrategoString)term).stringValue()))
      {
        term = where41;
        term = prettyprint_gm__lang_$D$O$U$B$L$E_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved41;
    IStrategoTerm saved42 = term;
    IStrategoTerm where42 = null;
    where42 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // As in every branch, the STRING printer runs on the restored input, so a sort name that
      // happens to be a string term is never printed as if it were the input.
      if(term.getTermType() == 5 && "STRING".equals(((IStrategoString)term).stringValue()))
      {
        term = where42;
        term = prettyprint_gm__lang_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved42;
    IStrategoTerm saved43 = term;
    IStrategoTerm where43 = null;
    where43 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "StringChar".equals(((IStrategoString)term).stringValue()))
      {
        term = where43;
        term = prettyprint_gm__lang_$String$Char_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved43;
    IStrategoTerm saved44 = term;
    IStrategoTerm where44 = null;
    where44 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // The three escape-sequence names "StdEscapeSeq", "OctEscapeSeq" and "HexEscapeSeq" each
      // lead to their own printer, and only one of them can match a given name.
      if(term.getTermType() == 5 && "StdEscapeSeq".equals(((IStrategoString)term).stringValue()))
      {
        term = where44;
        term = prettyprint_gm__lang_$Std$Escape$Seq_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved44;
    IStrategoTerm saved45 = term;
    IStrategoTerm where45 = null;
    where45 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "OctEscapeSeq".equals(((IStrategoString)term).stringValue()))
      {
        term = where45;
        term = prettyprint_gm__lang_$Oct$Escape$Seq_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved45;
    IStrategoTerm saved46 = term;
    IStrategoTerm where46 = null;
    where46 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "HexEscapeSeq".equals(((IStrategoString)term).stringValue()))
      {
        term = where46;
        term = prettyprint_gm__lang_$Hex$Escape$Seq_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved46;
    IStrategoTerm saved47 = term;
    IStrategoTerm where47 = null;
    where47 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "CommentChar".equals(((IStrategoString)term).stringValue()))
      {
        term = where47;
        term = prettyprint_gm__lang_$Comment$Char_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved47;
    IStrategoTerm saved48 = term;
    IStrategoTerm where48 = null;
    where48 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      // A printer that returns null here still lets the scan go on to the remaining tests, so
      // failure of one printer does not end the search early.
      if(term.getTermType() == 5 && "InsideComment".equals(((IStrategoString)term).stringValue()))
      {
        term = where48;
        term = prettyprint_gm__lang_$Inside$Comment_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    term = saved48;
    IStrategoTerm saved49 = term;
    IStrategoTerm where49 = null;
    where49 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "Keyword".equals(((IStrategoString)term).stringValue()))
      {
        term = where49;
        term = prettyprint_gm__lang_$Keyword_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    // Restores the input for the last test, after the Keyword branch may have left the sort name
    // or a null result in term.
    term = saved49;
    // The last attempt keeps no saved copy, because if it fails no later test needs the input. The
    // method returns null instead.
    IStrategoTerm where50 = null;
    where50 = term;
    if(sort11660.value != null)
    {
      term = sort11660.value;
      if(term.getTermType() == 5 && "Call".equals(((IStrategoString)term).stringValue()))
      {
        term = where50;
        term = prettyprint_gm__lang_$Call_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    // Reached when the reference was empty, held a non-string term, matched none of the literals,
    // or matched only printers that returned null. The caller then sees the failure result.
    return null;
  }
  
}
