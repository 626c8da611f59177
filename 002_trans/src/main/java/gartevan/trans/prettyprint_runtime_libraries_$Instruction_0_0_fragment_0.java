/*
 * Pretty-prints one Instruction term as a Stratego strategy, trying the constructors PropsLookup,
 * PropCheck, Rewrite, Match, ResolveDefs and CheckDefs in that order, then an ambiguity node, then
 * the two placeholder constructors. For a constructor case, the subterms are bound into
 * TermReference pairs, and a chain of with_1_1 calls runs one lifted strategy per subterm, each
 * fed the term returned by the previous call. The result is a one-element list holding an H box
 * whose children alternate constant strings with the printed subterms. Each failed case restores
 * the saved input before the next case is tried, and the method returns null when every case
 * fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton, so callers invoke this strategy without creating new instances.
   */
  public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is needed only to build the H box and list cells of a successful result.
    ITermFactory termFactory = context.getFactory();
    // This frame is pushed once and popped exactly once on each exit, by popOnSuccess at the end
    // or popOnFailure before the null return.
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_0");
    // Each case matches one constructor, prints its subterms through with(...) into the
    // output references and builds an H box; on failure the input term is restored.
    IStrategoTerm lookupInput = term;
    // Each subterm gets two references: the plain one holds the bound input subterm, and the Out
    // one is handed to the lifted strategy so that it can store the printed form there.
    TermReference lookupT1 = new TermReference();
    TermReference lookupT1Out = new TermReference();
    TermReference lookupT2 = new TermReference();
    TermReference lookupT2Out = new TermReference();
    // The Where variables save the term across each with_1_1 step, and the Arg variables hold the
    // constant passed as its term argument.
    IStrategoTerm lookupArg1 = null;
    IStrategoTerm lookupWhere1 = null;
    IStrategoTerm lookupArg2 = null;
    IStrategoTerm lookupWhere2 = null;
    // Label l1 is the success exit: any case that builds a result breaks to it, skipping the
    // remaining cases and the failure return.
    l1: {
      l2: {
        // PropsLookup(t1, t2)
        if (term.getTermType() == 1 && Main._consPropsLookup_2 == ((IStrategoAppl) term).getConstructor()) {
          if (lookupT1.value == null) {
            // The reference was just created with a null value, so this branch always binds the
            // subterm, and the match comparison below is never reached here.
            lookupT1.value = term.getSubterm(0);
          } else if (lookupT1.value != term.getSubterm(0) && !lookupT1.value.match(term.getSubterm(0))) {
            break l2;
          }
          if (lookupT2.value == null) {
            lookupT2.value = term.getSubterm(1);
          } else if (lookupT2.value != term.getSubterm(1) && !lookupT2.value.match(term.getSubterm(1))) {
            break l2;
          }
          // The term is saved and reloaded unchanged, so with_1_1 receives the whole PropsLookup
          // term; the subterm reaches the lifted strategy only through the reference stored in its
          // field.
          lookupWhere1 = term;
          // The same constant trans.constCons631 is the term argument of every with_1_1 call in
          // this method.
          lookupArg1 = trans.constCons631;
          term = lookupWhere1;
          lifted2939 lookupLifted1 = new lifted2939();
          lookupLifted1.t1__1740 = lookupT1;
          lookupLifted1.t1__q516 = lookupT1Out;
          // A null return means the call failed, and the nested ifs then end without breaking to
          // l1, so control reaches the restore below.
          term = with_1_1.instance.invoke(context, term, lookupLifted1, lookupArg1);
          if (term != null) {
            // The second call works on whatever term the first call returned, not on the original
            // input.
            lookupWhere2 = term;
            lookupArg2 = trans.constCons631;
            term = lookupWhere2;
            lifted2942 lookupLifted2 = new lifted2942();
            lookupLifted2.t2__749 = lookupT2;
            lookupLifted2.t2__q128 = lookupT2Out;
            term = with_1_1.instance.invoke(context, term, lookupLifted2, lookupArg2);
            // Both printed outputs must be set as well as the call succeeding; if either is still
            // null, the case fails like any other mismatch.
            if (term != null && lookupT1Out.value != null && lookupT2Out.value != null) {
              // For example, PropsLookup(a, b) with printed forms a' and b' yields
              // [H(constCons375, [constS172, a', constS171, b'])], a single-element list
              // terminated by constNil0.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons375,
                  termFactory.makeListCons(trans.constS172,
                  termFactory.makeListCons(lookupT1Out.value,
                  termFactory.makeListCons(trans.constS171,
                  termFactory.makeListCons(lookupT2Out.value, (IStrategoList) trans.constNil0))))}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
      }
      // The input is restored because term may now hold a with_1_1 result or null. This point is
      // reached both on a constructor mismatch and on a failed print.
      term = lookupInput;
      // The PropCheck case repeats the same pattern with four subterms and four reference pairs.
      IStrategoTerm propCheckInput = term;
      TermReference propCheckT1 = new TermReference();
      TermReference propCheckT1Out = new TermReference();
      TermReference propCheckT2 = new TermReference();
      TermReference propCheckT2Out = new TermReference();
      TermReference propCheckT3 = new TermReference();
      TermReference propCheckT3Out = new TermReference();
      TermReference propCheckT4 = new TermReference();
      TermReference propCheckT4Out = new TermReference();
      IStrategoTerm propCheckArg1 = null;
      IStrategoTerm propCheckWhere1 = null;
      IStrategoTerm propCheckArg2 = null;
      IStrategoTerm propCheckWhere2 = null;
      IStrategoTerm propCheckArg3 = null;
      IStrategoTerm propCheckWhere3 = null;
      IStrategoTerm propCheckArg4 = null;
      IStrategoTerm propCheckWhere4 = null;
      l3: {
        // PropCheck(t1, t2, t3, t4)
        if (term.getTermType() == 1 && Main._consPropCheck_4 == ((IStrategoAppl) term).getConstructor()) {
          if (propCheckT1.value == null) {
            propCheckT1.value = term.getSubterm(0);
          } else if (propCheckT1.value != term.getSubterm(0) && !propCheckT1.value.match(term.getSubterm(0))) {
            break l3;
          }
          if (propCheckT2.value == null) {
            propCheckT2.value = term.getSubterm(1);
          } else if (propCheckT2.value != term.getSubterm(1) && !propCheckT2.value.match(term.getSubterm(1))) {
            break l3;
          }
          if (propCheckT3.value == null) {
            propCheckT3.value = term.getSubterm(2);
          } else if (propCheckT3.value != term.getSubterm(2) && !propCheckT3.value.match(term.getSubterm(2))) {
            break l3;
          }
          if (propCheckT4.value == null) {
            propCheckT4.value = term.getSubterm(3);
          } else if (propCheckT4.value != term.getSubterm(3) && !propCheckT4.value.match(term.getSubterm(3))) {
            break l3;
          }
          // Four with_1_1 calls run in sequence, each on the previous result; the first null
          // result skips all later calls and falls through to the restore.
          propCheckWhere1 = term;
          propCheckArg1 = trans.constCons631;
          term = propCheckWhere1;
          lifted2945 propCheckLifted1 = new lifted2945();
          propCheckLifted1.t1__1739 = propCheckT1;
          propCheckLifted1.t1__q515 = propCheckT1Out;
          term = with_1_1.instance.invoke(context, term, propCheckLifted1, propCheckArg1);
          if (term != null) {
            propCheckWhere2 = term;
            propCheckArg2 = trans.constCons631;
            term = propCheckWhere2;
            lifted2948 propCheckLifted2 = new lifted2948();
            propCheckLifted2.t2__748 = propCheckT2;
            propCheckLifted2.t2__q127 = propCheckT2Out;
            term = with_1_1.instance.invoke(context, term, propCheckLifted2, propCheckArg2);
            if (term != null) {
              propCheckWhere3 = term;
              propCheckArg3 = trans.constCons631;
              term = propCheckWhere3;
              lifted2951 propCheckLifted3 = new lifted2951();
              propCheckLifted3.t3__271 = propCheckT3;
              propCheckLifted3.t3__q40 = propCheckT3Out;
              term = with_1_1.instance.invoke(context, term, propCheckLifted3, propCheckArg3);
              if (term != null) {
                propCheckWhere4 = term;
                propCheckArg4 = trans.constCons631;
                term = propCheckWhere4;
                lifted2954 propCheckLifted4 = new lifted2954();
                propCheckLifted4.t4__97 = propCheckT4;
                propCheckLifted4.t4__q12 = propCheckT4Out;
                term = with_1_1.instance.invoke(context, term, propCheckLifted4, propCheckArg4);
                // Every one of the four printed outputs must be present before the box is built.
                if (term != null && propCheckT1Out.value != null && propCheckT2Out.value != null
                    && propCheckT3Out.value != null && propCheckT4Out.value != null) {
                  // The children are four constant strings interleaved with the four printed
                  // subterms, starting with constS176 and ending with the fourth subterm.
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                      new IStrategoTerm[]{trans.constCons375,
                      termFactory.makeListCons(trans.constS176,
                      termFactory.makeListCons(propCheckT1Out.value,
                      termFactory.makeListCons(trans.constS175,
                      termFactory.makeListCons(propCheckT2Out.value,
                      termFactory.makeListCons(trans.constS174,
                      termFactory.makeListCons(propCheckT3Out.value,
                      termFactory.makeListCons(trans.constS173,
                      termFactory.makeListCons(propCheckT4Out.value, (IStrategoList) trans.constNil0))))))))}),
                      (IStrategoList) trans.constNil0);
                  break l1;
                }
              }
            }
          }
        }
      }
      // The next case starts from the saved input, whatever the PropCheck attempt left in term.
      term = propCheckInput;
      IStrategoTerm rewriteInput = term;
      TermReference rewriteT1 = new TermReference();
      TermReference rewriteT1Out = new TermReference();
      TermReference rewriteT2 = new TermReference();
      TermReference rewriteT2Out = new TermReference();
      IStrategoTerm rewriteArg1 = null;
      IStrategoTerm rewriteWhere1 = null;
      IStrategoTerm rewriteArg2 = null;
      IStrategoTerm rewriteWhere2 = null;
      l4: {
        // Rewrite(t1, t2)
        if (term.getTermType() == 1 && Main._consRewrite_2 == ((IStrategoAppl) term).getConstructor()) {
          if (rewriteT1.value == null) {
            rewriteT1.value = term.getSubterm(0);
          } else if (rewriteT1.value != term.getSubterm(0) && !rewriteT1.value.match(term.getSubterm(0))) {
            break l4;
          }
          if (rewriteT2.value == null) {
            rewriteT2.value = term.getSubterm(1);
          } else if (rewriteT2.value != term.getSubterm(1) && !rewriteT2.value.match(term.getSubterm(1))) {
            break l4;
          }
          rewriteWhere1 = term;
          rewriteArg1 = trans.constCons631;
          term = rewriteWhere1;
          lifted2957 rewriteLifted1 = new lifted2957();
          rewriteLifted1.t1__1738 = rewriteT1;
          rewriteLifted1.t1__q514 = rewriteT1Out;
          term = with_1_1.instance.invoke(context, term, rewriteLifted1, rewriteArg1);
          if (term != null) {
            rewriteWhere2 = term;
            rewriteArg2 = trans.constCons631;
            term = rewriteWhere2;
            lifted2960 rewriteLifted2 = new lifted2960();
            rewriteLifted2.t2__747 = rewriteT2;
            rewriteLifted2.t2__q126 = rewriteT2Out;
            term = with_1_1.instance.invoke(context, term, rewriteLifted2, rewriteArg2);
            if (term != null && rewriteT1Out.value != null && rewriteT2Out.value != null) {
              // For example, Rewrite(x, y) yields [H(constCons375, [constS177, x', constS173,
              // y'])]. constS173 is the same separator that precedes the last subterm in
              // PropCheck.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons375,
                  termFactory.makeListCons(trans.constS177,
                  termFactory.makeListCons(rewriteT1Out.value,
                  termFactory.makeListCons(trans.constS173,
                  termFactory.makeListCons(rewriteT2Out.value, (IStrategoList) trans.constNil0))))}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
      }
      // The input is restored before the Match case is tried.
      term = rewriteInput;
      IStrategoTerm matchInput = term;
      TermReference matchT1 = new TermReference();
      TermReference matchT1Out = new TermReference();
      TermReference matchT2 = new TermReference();
      TermReference matchT2Out = new TermReference();
      TermReference matchT3 = new TermReference();
      TermReference matchT3Out = new TermReference();
      IStrategoTerm matchArg1 = null;
      IStrategoTerm matchWhere1 = null;
      IStrategoTerm matchArg2 = null;
      IStrategoTerm matchWhere2 = null;
      IStrategoTerm matchArg3 = null;
      IStrategoTerm matchWhere3 = null;
      l5: {
        // Match(t1, t2, t3)
        if (term.getTermType() == 1 && Main._consMatch_3 == ((IStrategoAppl) term).getConstructor()) {
          if (matchT1.value == null) {
            matchT1.value = term.getSubterm(0);
          } else if (matchT1.value != term.getSubterm(0) && !matchT1.value.match(term.getSubterm(0))) {
            break l5;
          }
          if (matchT2.value == null) {
            matchT2.value = term.getSubterm(1);
          } else if (matchT2.value != term.getSubterm(1) && !matchT2.value.match(term.getSubterm(1))) {
            break l5;
          }
          if (matchT3.value == null) {
            matchT3.value = term.getSubterm(2);
          } else if (matchT3.value != term.getSubterm(2) && !matchT3.value.match(term.getSubterm(2))) {
            break l5;
          }
          matchWhere1 = term;
          matchArg1 = trans.constCons631;
          term = matchWhere1;
          lifted2963 matchLifted1 = new lifted2963();
          matchLifted1.t1__1737 = matchT1;
          matchLifted1.t1__q513 = matchT1Out;
          term = with_1_1.instance.invoke(context, term, matchLifted1, matchArg1);
          if (term != null) {
            matchWhere2 = term;
            matchArg2 = trans.constCons631;
            term = matchWhere2;
            lifted2966 matchLifted2 = new lifted2966();
            matchLifted2.t2__746 = matchT2;
            matchLifted2.t2__q125 = matchT2Out;
            term = with_1_1.instance.invoke(context, term, matchLifted2, matchArg2);
            if (term != null) {
              matchWhere3 = term;
              matchArg3 = trans.constCons631;
              term = matchWhere3;
              lifted2969 matchLifted3 = new lifted2969();
              matchLifted3.t3__270 = matchT3;
              matchLifted3.t3__q39 = matchT3Out;
              term = with_1_1.instance.invoke(context, term, matchLifted3, matchArg3);
              // A successful third call alone is not enough; all three Out references must hold
              // values.
              if (term != null && matchT1Out.value != null && matchT2Out.value != null
                  && matchT3Out.value != null) {
                // The box alternates constS180, constS179 and constS178 with the three printed
                // subterms.
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons375,
                    termFactory.makeListCons(trans.constS180,
                    termFactory.makeListCons(matchT1Out.value,
                    termFactory.makeListCons(trans.constS179,
                    termFactory.makeListCons(matchT2Out.value,
                    termFactory.makeListCons(trans.constS178,
                    termFactory.makeListCons(matchT3Out.value, (IStrategoList) trans.constNil0))))))}),
                    (IStrategoList) trans.constNil0);
                break l1;
              }
            }
          }
        }
      }
      // The input is restored before the ResolveDefs case is tried.
      term = matchInput;
      IStrategoTerm resolveInput = term;
      TermReference resolveT1 = new TermReference();
      TermReference resolveT1Out = new TermReference();
      TermReference resolveT2 = new TermReference();
      TermReference resolveT2Out = new TermReference();
      TermReference resolveT3 = new TermReference();
      TermReference resolveT3Out = new TermReference();
      TermReference resolveT4 = new TermReference();
      TermReference resolveT4Out = new TermReference();
      IStrategoTerm resolveArg1 = null;
      IStrategoTerm resolveWhere1 = null;
      IStrategoTerm resolveArg2 = null;
      IStrategoTerm resolveWhere2 = null;
      IStrategoTerm resolveArg3 = null;
      IStrategoTerm resolveWhere3 = null;
      IStrategoTerm resolveArg4 = null;
      IStrategoTerm resolveWhere4 = null;
      l6: {
        // ResolveDefs(t1, t2, t3, t4)
        if (term.getTermType() == 1 && Main._consResolveDefs_4 == ((IStrategoAppl) term).getConstructor()) {
          if (resolveT1.value == null) {
            resolveT1.value = term.getSubterm(0);
          } else if (resolveT1.value != term.getSubterm(0) && !resolveT1.value.match(term.getSubterm(0))) {
            break l6;
          }
          if (resolveT2.value == null) {
            resolveT2.value = term.getSubterm(1);
          } else if (resolveT2.value != term.getSubterm(1) && !resolveT2.value.match(term.getSubterm(1))) {
            break l6;
          }
          if (resolveT3.value == null) {
            resolveT3.value = term.getSubterm(2);
          } else if (resolveT3.value != term.getSubterm(2) && !resolveT3.value.match(term.getSubterm(2))) {
            break l6;
          }
          if (resolveT4.value == null) {
            resolveT4.value = term.getSubterm(3);
          } else if (resolveT4.value != term.getSubterm(3) && !resolveT4.value.match(term.getSubterm(3))) {
            break l6;
          }
          resolveWhere1 = term;
          resolveArg1 = trans.constCons631;
          term = resolveWhere1;
          lifted2972 resolveLifted1 = new lifted2972();
          resolveLifted1.t1__1736 = resolveT1;
          resolveLifted1.t1__q512 = resolveT1Out;
          term = with_1_1.instance.invoke(context, term, resolveLifted1, resolveArg1);
          if (term != null) {
            resolveWhere2 = term;
            resolveArg2 = trans.constCons631;
            term = resolveWhere2;
            lifted2975 resolveLifted2 = new lifted2975();
            resolveLifted2.t2__745 = resolveT2;
            resolveLifted2.t2__q124 = resolveT2Out;
            term = with_1_1.instance.invoke(context, term, resolveLifted2, resolveArg2);
            if (term != null) {
              resolveWhere3 = term;
              resolveArg3 = trans.constCons631;
              term = resolveWhere3;
              lifted2978 resolveLifted3 = new lifted2978();
              resolveLifted3.t3__269 = resolveT3;
              resolveLifted3.t3__q38 = resolveT3Out;
              term = with_1_1.instance.invoke(context, term, resolveLifted3, resolveArg3);
              if (term != null) {
                resolveWhere4 = term;
                resolveArg4 = trans.constCons631;
                term = resolveWhere4;
                lifted2981 resolveLifted4 = new lifted2981();
                resolveLifted4.t4__96 = resolveT4;
                resolveLifted4.t4__q11 = resolveT4Out;
                term = with_1_1.instance.invoke(context, term, resolveLifted4, resolveArg4);
                if (term != null && resolveT1Out.value != null && resolveT2Out.value != null
                    && resolveT3Out.value != null && resolveT4Out.value != null) {
                  // The second separator here is trans.constS0, shared with other parts of the
                  // program, rather than a string numbered next to its neighbours.
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                      new IStrategoTerm[]{trans.constCons375,
                      termFactory.makeListCons(trans.constS183,
                      termFactory.makeListCons(resolveT1Out.value,
                      termFactory.makeListCons(trans.constS0,
                      termFactory.makeListCons(resolveT2Out.value,
                      termFactory.makeListCons(trans.constS182,
                      termFactory.makeListCons(resolveT3Out.value,
                      termFactory.makeListCons(trans.constS181,
                      termFactory.makeListCons(resolveT4Out.value, (IStrategoList) trans.constNil0))))))))}),
                      (IStrategoList) trans.constNil0);
                  break l1;
                }
              }
            }
          }
        }
      }
      // The input is restored before the CheckDefs case is tried.
      term = resolveInput;
      IStrategoTerm checkDefsInput = term;
      TermReference checkDefsT1 = new TermReference();
      TermReference checkDefsT1Out = new TermReference();
      TermReference checkDefsT2 = new TermReference();
      TermReference checkDefsT2Out = new TermReference();
      IStrategoTerm checkDefsArg1 = null;
      IStrategoTerm checkDefsWhere1 = null;
      IStrategoTerm checkDefsArg2 = null;
      IStrategoTerm checkDefsWhere2 = null;
      l7: {
        // CheckDefs(t1, t2)
        if (term.getTermType() == 1 && Main._consCheckDefs_2 == ((IStrategoAppl) term).getConstructor()) {
          if (checkDefsT1.value == null) {
            checkDefsT1.value = term.getSubterm(0);
          } else if (checkDefsT1.value != term.getSubterm(0) && !checkDefsT1.value.match(term.getSubterm(0))) {
            break l7;
          }
          if (checkDefsT2.value == null) {
            checkDefsT2.value = term.getSubterm(1);
          } else if (checkDefsT2.value != term.getSubterm(1) && !checkDefsT2.value.match(term.getSubterm(1))) {
            break l7;
          }
          checkDefsWhere1 = term;
          checkDefsArg1 = trans.constCons631;
          term = checkDefsWhere1;
          lifted2984 checkDefsLifted1 = new lifted2984();
          checkDefsLifted1.t1__1735 = checkDefsT1;
          checkDefsLifted1.t1__q511 = checkDefsT1Out;
          term = with_1_1.instance.invoke(context, term, checkDefsLifted1, checkDefsArg1);
          if (term != null) {
            checkDefsWhere2 = term;
            checkDefsArg2 = trans.constCons631;
            term = checkDefsWhere2;
            lifted2987 checkDefsLifted2 = new lifted2987();
            checkDefsLifted2.t2__744 = checkDefsT2;
            checkDefsLifted2.t2__q123 = checkDefsT2Out;
            term = with_1_1.instance.invoke(context, term, checkDefsLifted2, checkDefsArg2);
            if (term != null && checkDefsT1Out.value != null && checkDefsT2Out.value != null) {
              // The box begins with constS176, the same leading string as PropCheck, followed by
              // constS184 between the two printed subterms.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons375,
                  termFactory.makeListCons(trans.constS176,
                  termFactory.makeListCons(checkDefsT1Out.value,
                  termFactory.makeListCons(trans.constS184,
                  termFactory.makeListCons(checkDefsT2Out.value, (IStrategoList) trans.constNil0))))}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
      }
      // The input is restored once more, so the ambiguity and placeholder checks below see the
      // original term.
      term = checkDefsInput;
      IStrategoTerm ambInput = term;
      // Non-application terms get a null constructor, which equals none of the constructors tested
      // below, so they end in the failure return.
      IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
      // Ambiguity: print the first alternative with the full Instruction printer
      if (cons == Main._consamb_1) {
        IStrategoTerm head = null;
        // Subterm 0 of an amb node is expected to be a list (term type 2). An empty list or a
        // non-list skips printing and falls to the restore.
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty()) {
          head = ((IStrategoList) alternatives).head();
          // The head is printed with the complete Instruction printer, not this fragment, so every
          // Instruction rule applies to the chosen alternative, including a nested ambiguity.
          term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, head);
          if (term != null) {
            // A printed head is the whole result; later alternatives are never tried.
            break l1;
          }
        }
        // After a failed alternative, cons is still the amb constructor, so neither placeholder
        // test matches and the method returns null.
        term = ambInput;
      }
      // Placeholders
      if (cons == Main._consInstruction_Plhdr_0) {
        // Both placeholder constructors map to the same constant output, trans.constCons633.
        term = trans.constCons633;
      } else {
        if (cons != Main._consInstruction_Plhdr_1) {
          // This is the only failure exit: it pops the frame pushed on entry and returns null so
          // that callers can try other rules.
          context.popOnFailure();
          return null;
        }
        term = trans.constCons633;
      }
    }
    // Every successful case breaks to this point with term already holding the result list or
    // constant.
    context.popOnSuccess();
    return term;
  }
}
