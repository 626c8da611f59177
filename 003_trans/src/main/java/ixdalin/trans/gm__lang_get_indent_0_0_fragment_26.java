/*
 * Resolves an indent for a two-element tuple pairing a tree node with an index term, by trying
 * fourteen hard-coded cases in a fixed order inside a single invoke method. A case applies when
 * the node is an application of its constructor and ia_get_sort_0_0 reports the expected sort name
 * for that node. In that case, a lifted strategy run through with_1_1 on the whole tuple fills an
 * indent reference. The first case that yields a non-null indent ends the search and returns that
 * indent. If no case applies, the original input is passed on to
 * gm__lang_get_indent_0_0_fragment_25, whose result, or failure, becomes this strategy's result.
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
 * A Strategy subclass with no fields of its own besides the shared instance, so every call keeps
 * all of its working state in locals of invoke.
 */
public class gm__lang_get_indent_0_0_fragment_26 extends Strategy 
{ 
  
  /**
   * Shared singleton that callers use to invoke this fragment; the class holds no per-call state,
   * so one instance serves every call.
   */
  public static gm__lang_get_indent_0_0_fragment_26 instance = new gm__lang_get_indent_0_0_fragment_26();
 
  // Tries each (constructor, index) case in turn, restoring the input after a failed case,
  // and falls back to fragment 25 when none of them applies.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes a frame named after this strategy on the context's stack; each exit path pops it
    // again, with popOnSuccess at the end or popOnFailure when fragment 25 fails.
    context.push("gm__lang_get_indent_0_0_fragment_26");
    // Keeps the caller's tuple so it can be restored after this case; ia_get_sort_0_0 and with_1_1
    // overwrite term, possibly with null, while the case is being tried.
    IStrategoTerm saved1 = term;
    IStrategoTerm subterm1 = null;
    // Fresh references for this case only: index receives the tuple's second element, and indent
    // is the out-slot that the lifted strategy is expected to fill.
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // Every case that produces an indent jumps to the end of this block with break success, which
    // skips all later cases and the fragment 25 fallback.
    success:
    {
      orderedUnit4:
      {
        // Type code 7 is a tuple in the Spoofax term API; the pair must have exactly two elements,
        // so a one- or three-element tuple skips this case.
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          // The first element is the node whose constructor and sort decide which case applies; it
          // is kept in subterm1 for the sort lookup.
          IStrategoTerm arg1 = term.getSubterm(0);
          subterm1 = arg1;
          // Type code 1 is an application term, which makes the cast safe; the constructor is
          // compared by identity against the one stored in Main.
          if (arg1.getTermType() == 1
              && Main._consOrderedUnit_4 == ((IStrategoAppl)arg1).getConstructor())
          {
            // index1 was created just above, so its value is still null here and the tuple's
            // second element is bound to it directly; the match branch would only reject a second
            // element that differs from an existing binding.
            if (index1.value == null)
              index1.value = term.getSubterm(1);
            else
              if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
                break orderedUnit4;
            // Remembers the whole tuple, because the sort lookup on the next line replaces term
            // with a string.
            where1 = term;
            // Asks for the sort of the first element only, not of the whole tuple; a null result
            // fails the case.
            term = ia_get_sort_0_0.instance.invoke(context, subterm1);
            // Type code 5 is a string term; the case goes on only when the sort name is exactly
            // OrderedUnit, compared case-sensitively.
            if (term != null && term.getTermType() == 5
                && "OrderedUnit".equals(((IStrategoString)term).stringValue()))
            {
              // Restores the whole tuple as the current term, so with_1_1 runs on the original
              // pair and not on the sort string.
              whereCopy1 = where1;
              withArg1 = trans.constCons491;
              term = whereCopy1;
              // The lifted strategy gets the same reference objects, not copies of their values,
              // so it can read the bound index and write the indent that this method reads back
              // afterwards.
              lifted1083 lifted1 = new lifted1083();
              lifted1.index1272 = index1;
              lifted1.indent655 = indent1;
              // Runs the lifted strategy on the tuple through with_1_1, passing the constant term
              // trans.constCons491 as the extra argument; its result is only checked for null and
              // is not returned.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              // Both conditions are needed: a non-null result alone is not enough unless the
              // lifted strategy also set indent1.
              if (term != null && indent1.value != null)
              {
                // The result of the whole strategy is the indent value, not the term that with_1_1
                // returned.
                term = indent1.value;
                break success;
              }
            }
          }
        }
      }
      // Reached when any check in the case above failed; term is reset to the caller's tuple so
      // the next case starts from the original input, even if the sort lookup left it null.
      term = saved1;
      // Each following case repeats this pattern with its own locals, its own lifted class and a
      // different constructor and sort; only the first case whose checks all pass is used.
      IStrategoTerm saved2 = term;
      IStrategoTerm subterm2 = null;
      TermReference index2 = new TermReference();
      TermReference indent2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      orderedUnit3:
      {
        // Same tuple shape test as the first case; for example, a three-element tuple fails every
        // case's test here and goes straight to fragment 25.
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2 = term.getSubterm(0);
          subterm2 = arg2;
          if (arg2.getTermType() == 1
              && Main._consOrderedUnit_3 == ((IStrategoAppl)arg2).getConstructor())
          {
            // As in the first case, index2 is fresh, so this always binds the second element
            // without matching.
            if (index2.value == null)
              index2.value = term.getSubterm(1);
            else
              if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
                break orderedUnit3;
            where2 = term;
            // The OrderedUnit_3 constructor, like OrderedUnit_4 above, must also report the sort
            // OrderedUnit.
            term = ia_get_sort_0_0.instance.invoke(context, subterm2);
            if (term != null && term.getTermType() == 5
                && "OrderedUnit".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy2 = where2;
              withArg2 = trans.constCons491;
              term = whereCopy2;
              lifted1084 lifted2 = new lifted1084();
              lifted2.index1271 = index2;
              lifted2.indent654 = indent2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if (term != null && indent2.value != null)
              {
                term = indent2.value;
                break success;
              }
            }
          }
        }
      }
      // Both OrderedUnit cases have been rejected, so the tuple is restored before the
      // ExternalSchema case.
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm subterm3 = null;
      TermReference index3 = new TermReference();
      TermReference indent3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      externalSchema4:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3 = term.getSubterm(0);
          subterm3 = arg3;
          if (arg3.getTermType() == 1
              && Main._consExternalSchema_4 == ((IStrategoAppl)arg3).getConstructor())
          {
            if (index3.value == null)
              index3.value = term.getSubterm(1);
            else
              if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
                break externalSchema4;
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subterm3);
            // This case accepts only the sort name ExternalSchema for an ExternalSchema_4 node.
            if (term != null && term.getTermType() == 5
                && "ExternalSchema".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy3 = where3;
              withArg3 = trans.constCons491;
              term = whereCopy3;
              lifted1085 lifted3 = new lifted1085();
              lifted3.index1270 = index3;
              lifted3.indent653 = indent3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if (term != null && indent3.value != null)
              {
                term = indent3.value;
                break success;
              }
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm subterm4 = null;
      TermReference index4 = new TermReference();
      TermReference indent4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      read:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4 = term.getSubterm(0);
          subterm4 = arg4;
          if (arg4.getTermType() == 1 && Main._consRead_0 == ((IStrategoAppl)arg4).getConstructor())
          {
            if (index4.value == null)
              index4.value = term.getSubterm(1);
            else
              if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
                break read;
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subterm4);
            // Read, Write, Reduce_2, Reduce_3 and Sequential nodes all require the sort name Mode;
            // for example, a (Read node, i) pair whose node reports Mode is handled here with
            // lifted1086, and if lifted1086 leaves indent4 unset, the search goes on to the Write
            // case.
            if (term != null && term.getTermType() == 5
                && "Mode".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy4 = where4;
              withArg4 = trans.constCons491;
              term = whereCopy4;
              lifted1086 lifted4 = new lifted1086();
              lifted4.index1269 = index4;
              lifted4.indent652 = indent4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if (term != null && indent4.value != null)
              {
                term = indent4.value;
                break success;
              }
            }
          }
        }
      }
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm subterm5 = null;
      TermReference index5 = new TermReference();
      TermReference indent5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      write:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg5 = term.getSubterm(0);
          subterm5 = arg5;
          if (arg5.getTermType() == 1 && Main._consWrite_0 == ((IStrategoAppl)arg5).getConstructor())
          {
            if (index5.value == null)
              index5.value = term.getSubterm(1);
            else
              if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
                break write;
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subterm5);
            // Same Mode sort check, here for a Write node.
            if (term != null && term.getTermType() == 5
                && "Mode".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy5 = where5;
              withArg5 = trans.constCons491;
              term = whereCopy5;
              lifted1087 lifted5 = new lifted1087();
              lifted5.index1268 = index5;
              lifted5.indent651 = indent5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if (term != null && indent5.value != null)
              {
                term = indent5.value;
                break success;
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm subterm6 = null;
      TermReference index6 = new TermReference();
      TermReference indent6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      reduce2:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg6 = term.getSubterm(0);
          subterm6 = arg6;
          if (arg6.getTermType() == 1 && Main._consReduce_2 == ((IStrategoAppl)arg6).getConstructor())
          {
            if (index6.value == null)
              index6.value = term.getSubterm(1);
            else
              if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
                break reduce2;
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subterm6);
            // Same Mode sort check for the Reduce_2 constructor.
            if (term != null && term.getTermType() == 5
                && "Mode".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy6 = where6;
              withArg6 = trans.constCons491;
              term = whereCopy6;
              lifted1088 lifted6 = new lifted1088();
              lifted6.index1267 = index6;
              lifted6.indent650 = indent6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if (term != null && indent6.value != null)
              {
                term = indent6.value;
                break success;
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm subterm7 = null;
      TermReference index7 = new TermReference();
      TermReference indent7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      reduce3:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg7 = term.getSubterm(0);
          subterm7 = arg7;
          if (arg7.getTermType() == 1 && Main._consReduce_3 == ((IStrategoAppl)arg7).getConstructor())
          {
            if (index7.value == null)
              index7.value = term.getSubterm(1);
            else
              if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
                break reduce3;
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subterm7);
            // Same Mode sort check for the Reduce_3 constructor, which is a different constructor
            // object from Reduce_2.
            if (term != null && term.getTermType() == 5
                && "Mode".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy7 = where7;
              withArg7 = trans.constCons491;
              term = whereCopy7;
              lifted1089 lifted7 = new lifted1089();
              lifted7.index1266 = index7;
              lifted7.indent649 = indent7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if (term != null && indent7.value != null)
              {
                term = indent7.value;
                break success;
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm subterm8 = null;
      TermReference index8 = new TermReference();
      TermReference indent8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      sequential:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg8 = term.getSubterm(0);
          subterm8 = arg8;
          if (arg8.getTermType() == 1
              && Main._consSequential_0 == ((IStrategoAppl)arg8).getConstructor())
          {
            if (index8.value == null)
              index8.value = term.getSubterm(1);
            else
              if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
                break sequential;
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subterm8);
            // Same Mode sort check for a Sequential node; this is the last of the five Mode cases.
            if (term != null && term.getTermType() == 5
                && "Mode".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy8 = where8;
              withArg8 = trans.constCons491;
              term = whereCopy8;
              lifted1090 lifted8 = new lifted1090();
              lifted8.index1265 = index8;
              lifted8.indent648 = indent8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if (term != null && indent8.value != null)
              {
                term = indent8.value;
                break success;
              }
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm subterm9 = null;
      TermReference index9 = new TermReference();
      TermReference indent9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      primary:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg9 = term.getSubterm(0);
          subterm9 = arg9;
          if (arg9.getTermType() == 1 && Main._consPrimary_0 == ((IStrategoAppl)arg9).getConstructor())
          {
            if (index9.value == null)
              index9.value = term.getSubterm(1);
            else
              if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
                break primary;
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subterm9);
            // Primary and Secondary nodes both require the sort name Rank.
            if (term != null && term.getTermType() == 5
                && "Rank".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy9 = where9;
              withArg9 = trans.constCons491;
              term = whereCopy9;
              lifted1091 lifted9 = new lifted1091();
              lifted9.index1264 = index9;
              lifted9.indent647 = indent9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if (term != null && indent9.value != null)
              {
                term = indent9.value;
                break success;
              }
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm subterm10 = null;
      TermReference index10 = new TermReference();
      TermReference indent10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      secondary:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg10 = term.getSubterm(0);
          subterm10 = arg10;
          if (arg10.getTermType() == 1
              && Main._consSecondary_1 == ((IStrategoAppl)arg10).getConstructor())
          {
            if (index10.value == null)
              index10.value = term.getSubterm(1);
            else
              if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
                break secondary;
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subterm10);
            // Same Rank sort check for the Secondary constructor.
            if (term != null && term.getTermType() == 5
                && "Rank".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy10 = where10;
              withArg10 = trans.constCons491;
              term = whereCopy10;
              lifted1092 lifted10 = new lifted1092();
              lifted10.index1263 = index10;
              lifted10.indent646 = indent10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if (term != null && indent10.value != null)
              {
                term = indent10.value;
                break success;
              }
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm subterm11 = null;
      TermReference index11 = new TermReference();
      TermReference indent11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      single:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg11 = term.getSubterm(0);
          subterm11 = arg11;
          if (arg11.getTermType() == 1 && Main._consSingle_1 == ((IStrategoAppl)arg11).getConstructor())
          {
            if (index11.value == null)
              index11.value = term.getSubterm(1);
            else
              if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
                break single;
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subterm11);
            // Single, Unique and Random nodes all require the sort name Pattern.
            if (term != null && term.getTermType() == 5
                && "Pattern".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy11 = where11;
              withArg11 = trans.constCons491;
              term = whereCopy11;
              lifted1093 lifted11 = new lifted1093();
              lifted11.index1262 = index11;
              lifted11.indent645 = indent11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if (term != null && indent11.value != null)
              {
                term = indent11.value;
                break success;
              }
            }
          }
        }
      }
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm subterm12 = null;
      TermReference index12 = new TermReference();
      TermReference indent12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      unique:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg12 = term.getSubterm(0);
          subterm12 = arg12;
          if (arg12.getTermType() == 1 && Main._consUnique_0 == ((IStrategoAppl)arg12).getConstructor())
          {
            if (index12.value == null)
              index12.value = term.getSubterm(1);
            else
              if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
                break unique;
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subterm12);
            // Same Pattern sort check for a Unique node.
            if (term != null && term.getTermType() == 5
                && "Pattern".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy12 = where12;
              withArg12 = trans.constCons491;
              term = whereCopy12;
              lifted1094 lifted12 = new lifted1094();
              lifted12.index1261 = index12;
              lifted12.indent644 = indent12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if (term != null && indent12.value != null)
              {
                term = indent12.value;
                break success;
              }
            }
          }
        }
      }
      term = saved12;
      IStrategoTerm saved13 = term;
      IStrategoTerm subterm13 = null;
      TermReference index13 = new TermReference();
      TermReference indent13 = new TermReference();
      IStrategoTerm where13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm whereCopy13 = null;
      random:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg13 = term.getSubterm(0);
          subterm13 = arg13;
          if (arg13.getTermType() == 1 && Main._consRandom_0 == ((IStrategoAppl)arg13).getConstructor())
          {
            if (index13.value == null)
              index13.value = term.getSubterm(1);
            else
              if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
                break random;
            where13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subterm13);
            // Same Pattern sort check for a Random node, the last of the three Pattern cases.
            if (term != null && term.getTermType() == 5
                && "Pattern".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy13 = where13;
              withArg13 = trans.constCons491;
              term = whereCopy13;
              lifted1095 lifted13 = new lifted1095();
              lifted13.index1260 = index13;
              lifted13.indent643 = indent13;
              term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
              if (term != null && indent13.value != null)
              {
                term = indent13.value;
                break success;
              }
            }
          }
        }
      }
      term = saved13;
      IStrategoTerm saved14 = term;
      IStrategoTerm subterm14 = null;
      TermReference index14 = new TermReference();
      TermReference indent14 = new TermReference();
      IStrategoTerm where14 = null;
      IStrategoTerm withArg14 = null;
      IStrategoTerm whereCopy14 = null;
      varEntry:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg14 = term.getSubterm(0);
          subterm14 = arg14;
          if (arg14.getTermType() == 1 && Main._consVarEntry_1 == ((IStrategoAppl)arg14).getConstructor())
          {
            if (index14.value == null)
              index14.value = term.getSubterm(1);
            else
              if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1)))
                break varEntry;
            where14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subterm14);
            // The last case accepts a VarEntry node only if its sort name is Entry.
            if (term != null && term.getTermType() == 5
                && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy14 = where14;
              withArg14 = trans.constCons491;
              term = whereCopy14;
              lifted1096 lifted14 = new lifted1096();
              lifted14.index1259 = index14;
              lifted14.indent642 = indent14;
              term = with_1_1.instance.invoke(context, term, lifted14, withArg14);
              if (term != null && indent14.value != null)
              {
                term = indent14.value;
                break success;
              }
            }
          }
        }
      }
      // All fourteen cases failed; the untouched input tuple is restored for the fallback.
      term = saved14;
      // Hands the original input to fragment 25; whatever it returns, including a term that is not
      // a tuple, becomes this strategy's result.
      term = gm__lang_get_indent_0_0_fragment_25.instance.invoke(context, term);
      // A null from fragment 25 means the whole strategy fails, so the frame is popped as a
      // failure and null is returned to the caller.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break success with an indent value, or with fragment 25's non-null
    // result.
    context.popOnSuccess();
    return term;
  }
}
