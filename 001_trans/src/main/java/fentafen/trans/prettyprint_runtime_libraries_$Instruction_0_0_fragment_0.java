/*
 * Pretty-prints one term by trying a fixed sequence of alternatives and returning the first that
 * succeeds, or null once all have failed. Each constructor case binds the term's subterms and
 * sends each of them through with_1_1 with its own lifted strategy. If every result reference was
 * filled, it wraps those results, interleaved with fixed constants, in a single H term inside a
 * one-element list. An amb node is resolved by re-entering the full Instruction strategy on its
 * first alternative, and the two placeholder constructors map to one shared constant. The context
 * frame pushed at entry is popped on every return path.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * All matching state lives in locals created on each call, so the shared instance carries nothing
 * from one invocation to the next.
 */
public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // This frame must be matched by exactly one popOnSuccess or popOnFailure before returning;
    // both exits below do that.
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_0");
    // Keeps the input so each later alternative can restart from it, because a failed with_1_1
    // call leaves term null or rewritten.
    IStrategoTerm sterm = term;
    // The t1/t2 references without q hold the matched subterms; the q references are empty slots
    // the lifted strategies are given to fill with the printed forms.
    TermReference t1__2220 = new TermReference();
    TermReference t1__q682 = new TermReference();
    TermReference t2__1018 = new TermReference();
    TermReference t2__q139 = new TermReference();
    IStrategoTerm withArg1 = null;
    IStrategoTerm where1 = null;
    IStrategoTerm withArg2 = null;
    IStrategoTerm where2 = null;
    // Every successful alternative breaks out of this block with term holding the final result,
    // skipping all later alternatives and reaching popOnSuccess.
    success: {
      // PropsLookup(t1, t2)
      propsLookup: {
        // Term type 1 is an application; comparing the constructor by identity with Main's shared
        // instance requires both name and arity (here 2) to agree.
        if (term.getTermType() == 1 && Main._consPropsLookup_2 == ((IStrategoAppl) term).getConstructor()) {
          // The reference was just created, so it is empty and simply takes subterm 0. An already
          // bound reference would instead need the same object or a structural match, or this
          // alternative is abandoned.
          if (t1__2220.value == null) {
            t1__2220.value = term.getSubterm(0);
          } else if (t1__2220.value != term.getSubterm(0) && !t1__2220.value.match(term.getSubterm(0))) {
            break propsLookup;
          }
          if (t2__1018.value == null) {
            t2__1018.value = term.getSubterm(1);
          } else if (t2__1018.value != term.getSubterm(1) && !t2__1018.value.match(term.getSubterm(1))) {
            break propsLookup;
          }
          // The matched PropsLookup term is the input handed to the first with_1_1 call.
          where1 = term;
          withArg1 = trans.constCons1838;
          term = where1;
          // The lifted strategy receives both the bound subterm reference and the empty result
          // slot it is expected to fill.
          lifted5317 lifted5317Strategy = new lifted5317();
          lifted5317Strategy.t1__2220 = t1__2220;
          lifted5317Strategy.t1__q682 = t1__q682;
          // Runs the lifted strategy through with_1_1, with constCons1838 as its term argument; a
          // null return means failure and abandons this alternative.
          term = with_1_1.instance.invoke(context, term, lifted5317Strategy, withArg1);
          if (term != null) {
            // The second call receives whatever term the first call returned, not the original
            // PropsLookup term.
            where2 = term;
            withArg2 = trans.constCons1838;
            term = where2;
            lifted5320 lifted5320Strategy = new lifted5320();
            lifted5320Strategy.t2__1018 = t2__1018;
            lifted5320Strategy.t2__q139 = t2__q139;
            term = with_1_1.instance.invoke(context, term, lifted5320Strategy, withArg2);
            // Both result slots must be set; a with_1_1 success that left either one empty still
            // falls through to the next alternative.
            if (term != null && t1__q682.value != null && t2__q139.value != null) {
              // Builds [H(constCons12, [constS424, r1, constS423, r2])], where r1 and r2 are the
              // printed subterms. The output is always a one-element list around one H node.
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                      new IStrategoTerm[]{trans.constCons12,
                      factory.makeListCons(trans.constS424,
                      factory.makeListCons(t1__q682.value,
                      factory.makeListCons(trans.constS423,
                      factory.makeListCons(t2__q139.value, (IStrategoList) trans.constNil0))))}),
                      (IStrategoList) trans.constNil0);
              break success;
            }
          }
        }
      }
      // Restores the input, since term may now be null or a rewritten value from a with_1_1 call.
      term = sterm;
      IStrategoTerm sterm2 = term;
      TermReference t1__2219 = new TermReference();
      TermReference t1__q681 = new TermReference();
      TermReference t2__1017 = new TermReference();
      TermReference t2__q138 = new TermReference();
      TermReference t3__401 = new TermReference();
      TermReference t3__q50 = new TermReference();
      TermReference t4__161 = new TermReference();
      TermReference t4__q20 = new TermReference();
      IStrategoTerm withArg3 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm where5 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm where6 = null;
      // PropCheck(t1, t2, t3, t4)
      propCheck: {
        // Matches PropCheck with exactly four subterms, bound in order into t1 through t4.
        if (term.getTermType() == 1 && Main._consPropCheck_4 == ((IStrategoAppl) term).getConstructor()) {
          if (t1__2219.value == null) {
            t1__2219.value = term.getSubterm(0);
          } else if (t1__2219.value != term.getSubterm(0) && !t1__2219.value.match(term.getSubterm(0))) {
            break propCheck;
          }
          if (t2__1017.value == null) {
            t2__1017.value = term.getSubterm(1);
          } else if (t2__1017.value != term.getSubterm(1) && !t2__1017.value.match(term.getSubterm(1))) {
            break propCheck;
          }
          if (t3__401.value == null) {
            t3__401.value = term.getSubterm(2);
          } else if (t3__401.value != term.getSubterm(2) && !t3__401.value.match(term.getSubterm(2))) {
            break propCheck;
          }
          if (t4__161.value == null) {
            t4__161.value = term.getSubterm(3);
          } else if (t4__161.value != term.getSubterm(3) && !t4__161.value.match(term.getSubterm(3))) {
            break propCheck;
          }
          // Four with_1_1 calls follow, each fed the previous call's result, one per subterm; any
          // null result abandons PropCheck.
          where3 = term;
          withArg3 = trans.constCons1838;
          term = where3;
          lifted5323 lifted5323Strategy = new lifted5323();
          lifted5323Strategy.t1__2219 = t1__2219;
          lifted5323Strategy.t1__q681 = t1__q681;
          term = with_1_1.instance.invoke(context, term, lifted5323Strategy, withArg3);
          if (term != null) {
            where4 = term;
            withArg4 = trans.constCons1838;
            term = where4;
            lifted5326 lifted5326Strategy = new lifted5326();
            lifted5326Strategy.t2__1017 = t2__1017;
            lifted5326Strategy.t2__q138 = t2__q138;
            term = with_1_1.instance.invoke(context, term, lifted5326Strategy, withArg4);
            if (term != null) {
              where5 = term;
              withArg5 = trans.constCons1838;
              term = where5;
              lifted5329 lifted5329Strategy = new lifted5329();
              lifted5329Strategy.t3__401 = t3__401;
              lifted5329Strategy.t3__q50 = t3__q50;
              term = with_1_1.instance.invoke(context, term, lifted5329Strategy, withArg5);
              if (term != null) {
                where6 = term;
                withArg6 = trans.constCons1838;
                term = where6;
                lifted5332 lifted5332Strategy = new lifted5332();
                lifted5332Strategy.t4__161 = t4__161;
                lifted5332Strategy.t4__q20 = t4__q20;
                term = with_1_1.instance.invoke(context, term, lifted5332Strategy, withArg6);
                // All four result slots must be filled before output is built.
                if (term != null && t1__q681.value != null && t2__q138.value != null
                        && t3__q50.value != null && t4__q20.value != null) {
                  // Element order is constS428, r1, constS427, r2, constS426, r3, constS425, r4;
                  // constS428 is also the lead constant of CheckDefs and constS425 appears in
                  // Rewrite.
                  term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                          new IStrategoTerm[]{trans.constCons12,
                          factory.makeListCons(trans.constS428,
                          factory.makeListCons(t1__q681.value,
                          factory.makeListCons(trans.constS427,
                          factory.makeListCons(t2__q138.value,
                          factory.makeListCons(trans.constS426,
                          factory.makeListCons(t3__q50.value,
                          factory.makeListCons(trans.constS425,
                          factory.makeListCons(t4__q20.value, (IStrategoList) trans.constNil0))))))))}),
                          (IStrategoList) trans.constNil0);
                  break success;
                }
              }
            }
          }
        }
      }
      // Restores the input so Rewrite is tried on the original term.
      term = sterm2;
      IStrategoTerm sterm3 = term;
      TermReference t1__2218 = new TermReference();
      TermReference t1__q680 = new TermReference();
      TermReference t2__1016 = new TermReference();
      TermReference t2__q137 = new TermReference();
      IStrategoTerm withArg7 = null;
      IStrategoTerm where7 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm where8 = null;
      // Rewrite(t1, t2)
      rewrite: {
        // Matches Rewrite with two subterms; the steps mirror PropsLookup with different
        // constants.
        if (term.getTermType() == 1 && Main._consRewrite_2 == ((IStrategoAppl) term).getConstructor()) {
          if (t1__2218.value == null) {
            t1__2218.value = term.getSubterm(0);
          } else if (t1__2218.value != term.getSubterm(0) && !t1__2218.value.match(term.getSubterm(0))) {
            break rewrite;
          }
          if (t2__1016.value == null) {
            t2__1016.value = term.getSubterm(1);
          } else if (t2__1016.value != term.getSubterm(1) && !t2__1016.value.match(term.getSubterm(1))) {
            break rewrite;
          }
          where7 = term;
          withArg7 = trans.constCons1838;
          term = where7;
          lifted5335 lifted5335Strategy = new lifted5335();
          lifted5335Strategy.t1__2218 = t1__2218;
          lifted5335Strategy.t1__q680 = t1__q680;
          term = with_1_1.instance.invoke(context, term, lifted5335Strategy, withArg7);
          if (term != null) {
            where8 = term;
            withArg8 = trans.constCons1838;
            term = where8;
            lifted5338 lifted5338Strategy = new lifted5338();
            lifted5338Strategy.t2__1016 = t2__1016;
            lifted5338Strategy.t2__q137 = t2__q137;
            term = with_1_1.instance.invoke(context, term, lifted5338Strategy, withArg8);
            if (term != null && t1__q680.value != null && t2__q137.value != null) {
              // Produces [H(constCons12, [constS429, r1, constS425, r2])].
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                      new IStrategoTerm[]{trans.constCons12,
                      factory.makeListCons(trans.constS429,
                      factory.makeListCons(t1__q680.value,
                      factory.makeListCons(trans.constS425,
                      factory.makeListCons(t2__q137.value, (IStrategoList) trans.constNil0))))}),
                      (IStrategoList) trans.constNil0);
              break success;
            }
          }
        }
      }
      // Restores the input before trying Match.
      term = sterm3;
      IStrategoTerm sterm4 = term;
      TermReference t1__2217 = new TermReference();
      TermReference t1__q679 = new TermReference();
      TermReference t2__1015 = new TermReference();
      TermReference t2__q136 = new TermReference();
      TermReference t3__400 = new TermReference();
      TermReference t3__q49 = new TermReference();
      IStrategoTerm withArg9 = null;
      IStrategoTerm where9 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm where10 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm where11 = null;
      // Match(t1, t2, t3)
      match: {
        // Matches Match with three subterms, each later printed through its own lifted strategy.
        if (term.getTermType() == 1 && Main._consMatch_3 == ((IStrategoAppl) term).getConstructor()) {
          if (t1__2217.value == null) {
            t1__2217.value = term.getSubterm(0);
          } else if (t1__2217.value != term.getSubterm(0) && !t1__2217.value.match(term.getSubterm(0))) {
            break match;
          }
          if (t2__1015.value == null) {
            t2__1015.value = term.getSubterm(1);
          } else if (t2__1015.value != term.getSubterm(1) && !t2__1015.value.match(term.getSubterm(1))) {
            break match;
          }
          if (t3__400.value == null) {
            t3__400.value = term.getSubterm(2);
          } else if (t3__400.value != term.getSubterm(2) && !t3__400.value.match(term.getSubterm(2))) {
            break match;
          }
          where9 = term;
          withArg9 = trans.constCons1838;
          term = where9;
          lifted5341 lifted5341Strategy = new lifted5341();
          lifted5341Strategy.t1__2217 = t1__2217;
          lifted5341Strategy.t1__q679 = t1__q679;
          term = with_1_1.instance.invoke(context, term, lifted5341Strategy, withArg9);
          if (term != null) {
            where10 = term;
            withArg10 = trans.constCons1838;
            term = where10;
            lifted5344 lifted5344Strategy = new lifted5344();
            lifted5344Strategy.t2__1015 = t2__1015;
            lifted5344Strategy.t2__q136 = t2__q136;
            term = with_1_1.instance.invoke(context, term, lifted5344Strategy, withArg10);
            if (term != null) {
              where11 = term;
              withArg11 = trans.constCons1838;
              term = where11;
              lifted5347 lifted5347Strategy = new lifted5347();
              lifted5347Strategy.t3__400 = t3__400;
              lifted5347Strategy.t3__q49 = t3__q49;
              term = with_1_1.instance.invoke(context, term, lifted5347Strategy, withArg11);
              if (term != null && t1__q679.value != null && t2__q136.value != null
                      && t3__q49.value != null) {
                // Element order is constS432, r1, constS431, r2, constS430, r3.
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons12,
                        factory.makeListCons(trans.constS432,
                        factory.makeListCons(t1__q679.value,
                        factory.makeListCons(trans.constS431,
                        factory.makeListCons(t2__q136.value,
                        factory.makeListCons(trans.constS430,
                        factory.makeListCons(t3__q49.value, (IStrategoList) trans.constNil0))))))}),
                        (IStrategoList) trans.constNil0);
                break success;
              }
            }
          }
        }
      }
      // Restores the input before trying ResolveDefs.
      term = sterm4;
      IStrategoTerm sterm5 = term;
      TermReference t1__2216 = new TermReference();
      TermReference t1__q678 = new TermReference();
      TermReference t2__1014 = new TermReference();
      TermReference t2__q135 = new TermReference();
      TermReference t3__399 = new TermReference();
      TermReference t3__q48 = new TermReference();
      TermReference t4__160 = new TermReference();
      TermReference t4__q19 = new TermReference();
      IStrategoTerm withArg12 = null;
      IStrategoTerm where12 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm where13 = null;
      IStrategoTerm withArg14 = null;
      IStrategoTerm where14 = null;
      IStrategoTerm withArg15 = null;
      IStrategoTerm where15 = null;
      // ResolveDefs(t1, t2, t3, t4)
      resolveDefs: {
        // Matches ResolveDefs with four subterms; the flow mirrors PropCheck.
        if (term.getTermType() == 1 && Main._consResolveDefs_4 == ((IStrategoAppl) term).getConstructor()) {
          if (t1__2216.value == null) {
            t1__2216.value = term.getSubterm(0);
          } else if (t1__2216.value != term.getSubterm(0) && !t1__2216.value.match(term.getSubterm(0))) {
            break resolveDefs;
          }
          if (t2__1014.value == null) {
            t2__1014.value = term.getSubterm(1);
          } else if (t2__1014.value != term.getSubterm(1) && !t2__1014.value.match(term.getSubterm(1))) {
            break resolveDefs;
          }
          if (t3__399.value == null) {
            t3__399.value = term.getSubterm(2);
          } else if (t3__399.value != term.getSubterm(2) && !t3__399.value.match(term.getSubterm(2))) {
            break resolveDefs;
          }
          if (t4__160.value == null) {
            t4__160.value = term.getSubterm(3);
          } else if (t4__160.value != term.getSubterm(3) && !t4__160.value.match(term.getSubterm(3))) {
            break resolveDefs;
          }
          where12 = term;
          withArg12 = trans.constCons1838;
          term = where12;
          lifted5350 lifted5350Strategy = new lifted5350();
          lifted5350Strategy.t1__2216 = t1__2216;
          lifted5350Strategy.t1__q678 = t1__q678;
          term = with_1_1.instance.invoke(context, term, lifted5350Strategy, withArg12);
          if (term != null) {
            where13 = term;
            withArg13 = trans.constCons1838;
            term = where13;
            lifted5353 lifted5353Strategy = new lifted5353();
            lifted5353Strategy.t2__1014 = t2__1014;
            lifted5353Strategy.t2__q135 = t2__q135;
            term = with_1_1.instance.invoke(context, term, lifted5353Strategy, withArg13);
            if (term != null) {
              where14 = term;
              withArg14 = trans.constCons1838;
              term = where14;
              lifted5356 lifted5356Strategy = new lifted5356();
              lifted5356Strategy.t3__399 = t3__399;
              lifted5356Strategy.t3__q48 = t3__q48;
              term = with_1_1.instance.invoke(context, term, lifted5356Strategy, withArg14);
              if (term != null) {
                where15 = term;
                withArg15 = trans.constCons1838;
                term = where15;
                lifted5359 lifted5359Strategy = new lifted5359();
                lifted5359Strategy.t4__160 = t4__160;
                lifted5359Strategy.t4__q19 = t4__q19;
                term = with_1_1.instance.invoke(context, term, lifted5359Strategy, withArg15);
                if (term != null && t1__q678.value != null && t2__q135.value != null
                        && t3__q48.value != null && t4__q19.value != null) {
                  // Element order is constS435, r1, constS1, r2, constS434, r3, constS433, r4.
                  term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                          new IStrategoTerm[]{trans.constCons12,
                          factory.makeListCons(trans.constS435,
                          factory.makeListCons(t1__q678.value,
                          factory.makeListCons(trans.constS1,
                          factory.makeListCons(t2__q135.value,
                          factory.makeListCons(trans.constS434,
                          factory.makeListCons(t3__q48.value,
                          factory.makeListCons(trans.constS433,
                          factory.makeListCons(t4__q19.value, (IStrategoList) trans.constNil0))))))))}),
                          (IStrategoList) trans.constNil0);
                  break success;
                }
              }
            }
          }
        }
      }
      // Restores the input before trying CheckDefs.
      term = sterm5;
      IStrategoTerm sterm6 = term;
      TermReference t1__2215 = new TermReference();
      TermReference t1__q677 = new TermReference();
      TermReference t2__1013 = new TermReference();
      TermReference t2__q134 = new TermReference();
      IStrategoTerm withArg16 = null;
      IStrategoTerm where16 = null;
      IStrategoTerm withArg17 = null;
      IStrategoTerm where17 = null;
      // CheckDefs(t1, t2)
      checkDefs: {
        // Matches CheckDefs with two subterms.
        if (term.getTermType() == 1 && Main._consCheckDefs_2 == ((IStrategoAppl) term).getConstructor()) {
          if (t1__2215.value == null) {
            t1__2215.value = term.getSubterm(0);
          } else if (t1__2215.value != term.getSubterm(0) && !t1__2215.value.match(term.getSubterm(0))) {
            break checkDefs;
          }
          if (t2__1013.value == null) {
            t2__1013.value = term.getSubterm(1);
          } else if (t2__1013.value != term.getSubterm(1) && !t2__1013.value.match(term.getSubterm(1))) {
            break checkDefs;
          }
          where16 = term;
          withArg16 = trans.constCons1838;
          term = where16;
          lifted5362 lifted5362Strategy = new lifted5362();
          lifted5362Strategy.t1__2215 = t1__2215;
          lifted5362Strategy.t1__q677 = t1__q677;
          term = with_1_1.instance.invoke(context, term, lifted5362Strategy, withArg16);
          if (term != null) {
            where17 = term;
            withArg17 = trans.constCons1838;
            term = where17;
            lifted5365 lifted5365Strategy = new lifted5365();
            lifted5365Strategy.t2__1013 = t2__1013;
            lifted5365Strategy.t2__q134 = t2__q134;
            term = with_1_1.instance.invoke(context, term, lifted5365Strategy, withArg17);
            if (term != null && t1__q677.value != null && t2__q134.value != null) {
              // Produces [H(constCons12, [constS428, r1, constS436, r2])], sharing its leading
              // constant with PropCheck.
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                      new IStrategoTerm[]{trans.constCons12,
                      factory.makeListCons(trans.constS428,
                      factory.makeListCons(t1__q677.value,
                      factory.makeListCons(trans.constS436,
                      factory.makeListCons(t2__q134.value, (IStrategoList) trans.constNil0))))}),
                      (IStrategoList) trans.constNil0);
              break success;
            }
          }
        }
      }
      // Restores the input for the amb and placeholder checks.
      term = sterm6;
      IStrategoTerm sterm7 = term;
      // cons is null for any non-application term, such as a list or string, so such input matches
      // none of the checks below and fails.
      IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
      // amb([alternative, ...]): pretty-print the first alternative
      if (cons == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm ambArg = term.getSubterm(0);
        // Term type 2 is a list; a non-list or empty argument skips the recursion.
        if (ambArg.getTermType() == 2 && !((IStrategoList) ambArg).isEmpty()) {
          head = ((IStrategoList) ambArg).head();
          // Recurses into the full Instruction strategy rather than this fragment, so the head
          // alternative may match any of its cases.
          term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, head);
          if (term != null) {
            break success;
          }
        }
        // Restores the amb term; cons is still amb, so both placeholder checks below miss and the
        // call fails.
        term = sterm7;
      }
      // Both placeholder forms, with zero or one argument, yield constCons1840; the argument of
      // the one-argument form is not looked at.
      if (cons == Main._consInstruction_Plhdr_0) {
        term = trans.constCons1840;
      } else {
        if (cons != Main._consInstruction_Plhdr_1) {
          // No alternative applied: the frame is popped as a failure and null tells the caller
          // this strategy failed.
          context.popOnFailure();
          return null;
        }
        term = trans.constCons1840;
      }
    }
    // Reached through break success or a placeholder match, with term holding the result.
    context.popOnSuccess();
    return term;
  }
}
