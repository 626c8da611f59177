/*
 * Pretty-prints one instruction term by trying a fixed series of cases in order: PropsLookup,
 * PropCheck, Rewrite, Match, ResolveDefs, CheckDefs, then amb, then the two Instruction
 * placeholder constructors. Each argument case binds the constructor's subterms into TermReference
 * cells and runs one lifted strategy per argument through with_1_1. It then reads each printed
 * argument back from a second reference that it shares with that lifted strategy. A case that
 * fails restores the saved input so the next case starts from the original term. The first case
 * that builds a result breaks out of l1 and returns that term; if no case applies, the method
 * returns null.
 */
package ixdalin.trans;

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
 * A strategy with no strategy or term parameters; all per-call state lives in locals of invoke,
 * and the class has no instance fields.
 */
public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance; nothing in the class changes between calls, so one object serves every
   * invocation.
   */
  public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0();

  /**
   * Returns the printed term, or null when no case applies; the context frame pushed below is
   * popped on both paths.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame naming this strategy; every exit pairs it with popOnSuccess or popOnFailure,
    // so any new return path must pop as well.
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_0");
    // Saved because each with step overwrites term, possibly with null, and the next case must
    // start again from the untouched input.
    IStrategoTerm propsLookupInput = term;
    // The plain references hold the matched subterms; the q references go to the lifted
    // strategies, and the null checks before the H term is built require them to hold the printed
    // subterms by then.
    TermReference t1__1972 = new TermReference();
    TermReference t1__q561 = new TermReference();
    TermReference t2__896 = new TermReference();
    TermReference t2__q133 = new TermReference();
    // The Arg and Where locals hold the with_1_1 term argument and the term each step runs on;
    // each is assigned just before it is used.
    IStrategoTerm propsLookupArg1 = null;
    IStrategoTerm propsLookupWhere1 = null;
    IStrategoTerm propsLookupArg2 = null;
    IStrategoTerm propsLookupWhere2 = null;
    // l1 is the success exit: every case that builds a result breaks out of it, which skips all
    // remaining cases and lands at popOnSuccess.
    l1: {
      // Breaking out of l2 abandons the PropsLookup case and continues at the reset of term below.
      l2: {
        // PropsLookup(t1, t2): pretty-print both arguments into an H box
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)term).getConstructor()) {
          // The reference was created just above, so its value is null and the subterm is simply
          // bound; the else branch applies only to an already bound reference, which then needs
          // the subterm to be identical or to match.
          if (t1__1972.value == null) {
            t1__1972.value = term.getSubterm(0);
          } else if (t1__1972.value != term.getSubterm(0) && !t1__1972.value.match(term.getSubterm(0))) {
            break l2;
          }
          if (t2__896.value == null) {
            t2__896.value = term.getSubterm(1);
          } else if (t2__896.value != term.getSubterm(1) && !t2__896.value.match(term.getSubterm(1))) {
            break l2;
          }
          // Where-clause pattern: keep the current term, run the step on it, and continue with
          // whatever term the step returns.
          propsLookupWhere1 = term;
          propsLookupArg1 = trans.constCons997;
          term = propsLookupWhere1;
          // The lifted strategy receives both the bound argument and the cell for its printed
          // form; sharing these TermReference objects is how the printed result reaches this
          // method.
          lifted3974 propsLookupFirst = new lifted3974();
          propsLookupFirst.t1__1972 = t1__1972;
          propsLookupFirst.t1__q561 = t1__q561;
          // with_1_1 runs the lifted strategy with constCons997 as its term argument; a null
          // result ends this case and skips every later step.
          term = with_1_1.instance.invoke(context, term, propsLookupFirst, propsLookupArg1);
          if (term != null) {
            propsLookupWhere2 = term;
            propsLookupArg2 = trans.constCons997;
            term = propsLookupWhere2;
            // The second step runs on the term returned by the first with step, not on the saved
            // input.
            lifted3977 propsLookupSecond = new lifted3977();
            propsLookupSecond.t2__896 = t2__896;
            propsLookupSecond.t2__q133 = t2__q133;
            term = with_1_1.instance.invoke(context, term, propsLookupSecond, propsLookupArg2);
            // Both printed parts must be present; if either reference is still null, control falls
            // through to the reset and the PropCheck case.
            if (term != null && t1__q561.value != null && t2__q133.value != null) {
              // Builds a one-element list holding H(constCons485, [constS227, p1, constS226, p2]);
              // for example, PropsLookup(a, b) with a printed as pa and b as pb yields
              // [H(constCons485, [constS227, pa, constS226, pb])].
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {
                trans.constCons485, 
                termFactory.makeListCons(trans.constS227, 
                termFactory.makeListCons(t1__q561.value, 
                termFactory.makeListCons(trans.constS226, 
                termFactory.makeListCons(t2__q133.value, 
                (IStrategoList) trans.constNil0))))}
              ), (IStrategoList) trans.constNil0);
              // Success: skip all remaining cases and go straight to popOnSuccess.
              break l1;
            }
          }
        }
      }
      // Restore the input, because a failed step may have left term null or rewritten.
      term = propsLookupInput;
      IStrategoTerm propCheckInput = term;
      // Fresh references for this case, so no binding from the PropsLookup attempt carries over.
      TermReference t1__1971 = new TermReference();
      TermReference t1__q560 = new TermReference();
      TermReference t2__895 = new TermReference();
      TermReference t2__q132 = new TermReference();
      TermReference t3__363 = new TermReference();
      TermReference t3__q45 = new TermReference();
      TermReference t4__149 = new TermReference();
      TermReference t4__q16 = new TermReference();
      IStrategoTerm propCheckArg1 = null;
      IStrategoTerm propCheckWhere1 = null;
      IStrategoTerm propCheckArg2 = null;
      IStrategoTerm propCheckWhere2 = null;
      IStrategoTerm propCheckArg3 = null;
      IStrategoTerm propCheckWhere3 = null;
      IStrategoTerm propCheckArg4 = null;
      IStrategoTerm propCheckWhere4 = null;
      // Breaking out of l3 abandons PropCheck and resumes at the reset before Rewrite.
      l3: {
        // PropCheck(t1, t2, t3, t4): pretty-print all four arguments into an H box
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)term).getConstructor()) {
          if (t1__1971.value == null) {
            t1__1971.value = term.getSubterm(0);
          } else if (t1__1971.value != term.getSubterm(0) && !t1__1971.value.match(term.getSubterm(0))) {
            break l3;
          }
          if (t2__895.value == null) {
            t2__895.value = term.getSubterm(1);
          } else if (t2__895.value != term.getSubterm(1) && !t2__895.value.match(term.getSubterm(1))) {
            break l3;
          }
          if (t3__363.value == null) {
            t3__363.value = term.getSubterm(2);
          } else if (t3__363.value != term.getSubterm(2) && !t3__363.value.match(term.getSubterm(2))) {
            break l3;
          }
          if (t4__149.value == null) {
            t4__149.value = term.getSubterm(3);
          } else if (t4__149.value != term.getSubterm(3) && !t4__149.value.match(term.getSubterm(3))) {
            break l3;
          }
          // Four with steps run in argument order; each runs on the term the previous one
          // returned, and a null from any of them ends the case.
          propCheckWhere1 = term;
          propCheckArg1 = trans.constCons997;
          term = propCheckWhere1;
          lifted3980 propCheckFirst = new lifted3980();
          propCheckFirst.t1__1971 = t1__1971;
          propCheckFirst.t1__q560 = t1__q560;
          term = with_1_1.instance.invoke(context, term, propCheckFirst, propCheckArg1);
          if (term != null) {
            propCheckWhere2 = term;
            propCheckArg2 = trans.constCons997;
            term = propCheckWhere2;
            lifted3983 propCheckSecond = new lifted3983();
            propCheckSecond.t2__895 = t2__895;
            propCheckSecond.t2__q132 = t2__q132;
            term = with_1_1.instance.invoke(context, term, propCheckSecond, propCheckArg2);
            if (term != null) {
              propCheckWhere3 = term;
              propCheckArg3 = trans.constCons997;
              term = propCheckWhere3;
              lifted3986 propCheckThird = new lifted3986();
              propCheckThird.t3__363 = t3__363;
              propCheckThird.t3__q45 = t3__q45;
              term = with_1_1.instance.invoke(context, term, propCheckThird, propCheckArg3);
              if (term != null) {
                propCheckWhere4 = term;
                propCheckArg4 = trans.constCons997;
                term = propCheckWhere4;
                lifted3989 propCheckFourth = new lifted3989();
                propCheckFourth.t4__149 = t4__149;
                propCheckFourth.t4__q16 = t4__q16;
                term = with_1_1.instance.invoke(context, term, propCheckFourth, propCheckArg4);
                // All four printed parts must be bound; if one is missing, control goes to the
                // reset and the Rewrite case.
                if (term != null && t1__q560.value != null && t2__q132.value != null
                    && t3__q45.value != null && t4__q16.value != null) {
                  // The H list alternates fixed strings and printed arguments, giving eight
                  // elements before constNil0: constS231, p1, constS230, p2, constS229, p3,
                  // constS228, p4.
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {
                    trans.constCons485, 
                    termFactory.makeListCons(trans.constS231, 
                    termFactory.makeListCons(t1__q560.value, 
                    termFactory.makeListCons(trans.constS230, 
                    termFactory.makeListCons(t2__q132.value, 
                    termFactory.makeListCons(trans.constS229, 
                    termFactory.makeListCons(t3__q45.value, 
                    termFactory.makeListCons(trans.constS228, 
                    termFactory.makeListCons(t4__q16.value, 
                    (IStrategoList) trans.constNil0))))))))}
                  ), (IStrategoList) trans.constNil0);
                  // Success for PropCheck: leave l1 without trying any later case.
                  break l1;
                }
              }
            }
          }
        }
      }
      // Restore the input before trying Rewrite.
      term = propCheckInput;
      IStrategoTerm rewriteInput = term;
      TermReference t1__1970 = new TermReference();
      TermReference t1__q559 = new TermReference();
      TermReference t2__894 = new TermReference();
      TermReference t2__q131 = new TermReference();
      IStrategoTerm rewriteArg1 = null;
      IStrategoTerm rewriteWhere1 = null;
      IStrategoTerm rewriteArg2 = null;
      IStrategoTerm rewriteWhere2 = null;
      // Breaking out of l4 abandons Rewrite and resumes at the reset before Match.
      l4: {
        // Rewrite(t1, t2): pretty-print both arguments into an H box
        if (term.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)term).getConstructor()) {
          if (t1__1970.value == null) {
            t1__1970.value = term.getSubterm(0);
          } else if (t1__1970.value != term.getSubterm(0) && !t1__1970.value.match(term.getSubterm(0))) {
            break l4;
          }
          if (t2__894.value == null) {
            t2__894.value = term.getSubterm(1);
          } else if (t2__894.value != term.getSubterm(1) && !t2__894.value.match(term.getSubterm(1))) {
            break l4;
          }
          rewriteWhere1 = term;
          rewriteArg1 = trans.constCons997;
          term = rewriteWhere1;
          lifted3992 rewriteFirst = new lifted3992();
          rewriteFirst.t1__1970 = t1__1970;
          rewriteFirst.t1__q559 = t1__q559;
          term = with_1_1.instance.invoke(context, term, rewriteFirst, rewriteArg1);
          if (term != null) {
            rewriteWhere2 = term;
            rewriteArg2 = trans.constCons997;
            term = rewriteWhere2;
            lifted3995 rewriteSecond = new lifted3995();
            rewriteSecond.t2__894 = t2__894;
            rewriteSecond.t2__q131 = t2__q131;
            term = with_1_1.instance.invoke(context, term, rewriteSecond, rewriteArg2);
            // Both printed arguments are required before building the result.
            if (term != null && t1__q559.value != null && t2__q131.value != null) {
              // Rewrite places constS228 before its second argument, the same constant PropCheck
              // places before its fourth.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {
                trans.constCons485, 
                termFactory.makeListCons(trans.constS232, 
                termFactory.makeListCons(t1__q559.value, 
                termFactory.makeListCons(trans.constS228, 
                termFactory.makeListCons(t2__q131.value, 
                (IStrategoList) trans.constNil0))))}
              ), (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
      }
      // Restore the input before trying Match.
      term = rewriteInput;
      IStrategoTerm matchInput = term;
      TermReference t1__1969 = new TermReference();
      TermReference t1__q558 = new TermReference();
      TermReference t2__893 = new TermReference();
      TermReference t2__q130 = new TermReference();
      TermReference t3__362 = new TermReference();
      TermReference t3__q44 = new TermReference();
      IStrategoTerm matchArg1 = null;
      IStrategoTerm matchWhere1 = null;
      IStrategoTerm matchArg2 = null;
      IStrategoTerm matchWhere2 = null;
      IStrategoTerm matchArg3 = null;
      IStrategoTerm matchWhere3 = null;
      // Breaking out of l5 abandons Match and resumes at the reset before ResolveDefs.
      l5: {
        // Match(t1, t2, t3): pretty-print all three arguments into an H box
        if (term.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)term).getConstructor()) {
          if (t1__1969.value == null) {
            t1__1969.value = term.getSubterm(0);
          } else if (t1__1969.value != term.getSubterm(0) && !t1__1969.value.match(term.getSubterm(0))) {
            break l5;
          }
          if (t2__893.value == null) {
            t2__893.value = term.getSubterm(1);
          } else if (t2__893.value != term.getSubterm(1) && !t2__893.value.match(term.getSubterm(1))) {
            break l5;
          }
          if (t3__362.value == null) {
            t3__362.value = term.getSubterm(2);
          } else if (t3__362.value != term.getSubterm(2) && !t3__362.value.match(term.getSubterm(2))) {
            break l5;
          }
          matchWhere1 = term;
          matchArg1 = trans.constCons997;
          term = matchWhere1;
          lifted3998 matchFirst = new lifted3998();
          matchFirst.t1__1969 = t1__1969;
          matchFirst.t1__q558 = t1__q558;
          term = with_1_1.instance.invoke(context, term, matchFirst, matchArg1);
          if (term != null) {
            matchWhere2 = term;
            matchArg2 = trans.constCons997;
            term = matchWhere2;
            lifted4001 matchSecond = new lifted4001();
            matchSecond.t2__893 = t2__893;
            matchSecond.t2__q130 = t2__q130;
            term = with_1_1.instance.invoke(context, term, matchSecond, matchArg2);
            if (term != null) {
              matchWhere3 = term;
              matchArg3 = trans.constCons997;
              term = matchWhere3;
              lifted4004 matchThird = new lifted4004();
              matchThird.t3__362 = t3__362;
              matchThird.t3__q44 = t3__q44;
              term = with_1_1.instance.invoke(context, term, matchThird, matchArg3);
              // All three printed parts are required; the H list then has six elements: constS235,
              // p1, constS234, p2, constS233, p3.
              if (term != null && t1__q558.value != null && t2__q130.value != null
                  && t3__q44.value != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {
                  trans.constCons485, 
                  termFactory.makeListCons(trans.constS235, 
                  termFactory.makeListCons(t1__q558.value, 
                  termFactory.makeListCons(trans.constS234, 
                  termFactory.makeListCons(t2__q130.value, 
                  termFactory.makeListCons(trans.constS233, 
                  termFactory.makeListCons(t3__q44.value, 
                  (IStrategoList) trans.constNil0))))))}
                ), (IStrategoList) trans.constNil0);
                break l1;
              }
            }
          }
        }
      }
      // Restore the input before trying ResolveDefs.
      term = matchInput;
      IStrategoTerm resolveDefsInput = term;
      TermReference t1__1968 = new TermReference();
      TermReference t1__q557 = new TermReference();
      TermReference t2__892 = new TermReference();
      TermReference t2__q129 = new TermReference();
      TermReference t3__361 = new TermReference();
      TermReference t3__q43 = new TermReference();
      TermReference t4__148 = new TermReference();
      TermReference t4__q15 = new TermReference();
      IStrategoTerm resolveDefsArg1 = null;
      IStrategoTerm resolveDefsWhere1 = null;
      IStrategoTerm resolveDefsArg2 = null;
      IStrategoTerm resolveDefsWhere2 = null;
      IStrategoTerm resolveDefsArg3 = null;
      IStrategoTerm resolveDefsWhere3 = null;
      IStrategoTerm resolveDefsArg4 = null;
      IStrategoTerm resolveDefsWhere4 = null;
      // Breaking out of l6 abandons ResolveDefs and resumes at the reset before CheckDefs.
      l6: {
        // ResolveDefs(t1, t2, t3, t4): pretty-print all four arguments into an H box
        if (term.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)term).getConstructor()) {
          if (t1__1968.value == null) {
            t1__1968.value = term.getSubterm(0);
          } else if (t1__1968.value != term.getSubterm(0) && !t1__1968.value.match(term.getSubterm(0))) {
            break l6;
          }
          if (t2__892.value == null) {
            t2__892.value = term.getSubterm(1);
          } else if (t2__892.value != term.getSubterm(1) && !t2__892.value.match(term.getSubterm(1))) {
            break l6;
          }
          if (t3__361.value == null) {
            t3__361.value = term.getSubterm(2);
          } else if (t3__361.value != term.getSubterm(2) && !t3__361.value.match(term.getSubterm(2))) {
            break l6;
          }
          if (t4__148.value == null) {
            t4__148.value = term.getSubterm(3);
          } else if (t4__148.value != term.getSubterm(3) && !t4__148.value.match(term.getSubterm(3))) {
            break l6;
          }
          resolveDefsWhere1 = term;
          resolveDefsArg1 = trans.constCons997;
          term = resolveDefsWhere1;
          lifted4007 resolveDefsFirst = new lifted4007();
          resolveDefsFirst.t1__1968 = t1__1968;
          resolveDefsFirst.t1__q557 = t1__q557;
          term = with_1_1.instance.invoke(context, term, resolveDefsFirst, resolveDefsArg1);
          if (term != null) {
            resolveDefsWhere2 = term;
            resolveDefsArg2 = trans.constCons997;
            term = resolveDefsWhere2;
            lifted4010 resolveDefsSecond = new lifted4010();
            resolveDefsSecond.t2__892 = t2__892;
            resolveDefsSecond.t2__q129 = t2__q129;
            term = with_1_1.instance.invoke(context, term, resolveDefsSecond, resolveDefsArg2);
            if (term != null) {
              resolveDefsWhere3 = term;
              resolveDefsArg3 = trans.constCons997;
              term = resolveDefsWhere3;
              lifted4013 resolveDefsThird = new lifted4013();
              resolveDefsThird.t3__361 = t3__361;
              resolveDefsThird.t3__q43 = t3__q43;
              term = with_1_1.instance.invoke(context, term, resolveDefsThird, resolveDefsArg3);
              if (term != null) {
                resolveDefsWhere4 = term;
                resolveDefsArg4 = trans.constCons997;
                term = resolveDefsWhere4;
                lifted4016 resolveDefsFourth = new lifted4016();
                resolveDefsFourth.t4__148 = t4__148;
                resolveDefsFourth.t4__q15 = t4__q15;
                term = with_1_1.instance.invoke(context, term, resolveDefsFourth, resolveDefsArg4);
                // All four printed parts must be bound before the H term is built; otherwise
                // control moves on to CheckDefs.
                if (term != null && t1__q557.value != null && t2__q129.value != null
                    && t3__q43.value != null && t4__q15.value != null) {
                  // Between the first and second printed arguments this case places constS0, not a
                  // constant from the constS236 to constS238 group it uses elsewhere.
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {
                    trans.constCons485, 
                    termFactory.makeListCons(trans.constS238, 
                    termFactory.makeListCons(t1__q557.value, 
                    termFactory.makeListCons(trans.constS0, 
                    termFactory.makeListCons(t2__q129.value, 
                    termFactory.makeListCons(trans.constS237, 
                    termFactory.makeListCons(t3__q43.value, 
                    termFactory.makeListCons(trans.constS236, 
                    termFactory.makeListCons(t4__q15.value, 
                    (IStrategoList) trans.constNil0))))))))}
                  ), (IStrategoList) trans.constNil0);
                  break l1;
                }
              }
            }
          }
        }
      }
      // Restore the input before trying CheckDefs.
      term = resolveDefsInput;
      IStrategoTerm checkDefsInput = term;
      TermReference t1__1967 = new TermReference();
      TermReference t1__q556 = new TermReference();
      TermReference t2__891 = new TermReference();
      TermReference t2__q128 = new TermReference();
      IStrategoTerm checkDefsArg1 = null;
      IStrategoTerm checkDefsWhere1 = null;
      IStrategoTerm checkDefsArg2 = null;
      IStrategoTerm checkDefsWhere2 = null;
      // Breaking out of l7 abandons CheckDefs and resumes at the reset before the constructor-only
      // cases.
      l7: {
        // CheckDefs(t1, t2): pretty-print both arguments into an H box
        if (term.getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl)term).getConstructor()) {
          if (t1__1967.value == null) {
            t1__1967.value = term.getSubterm(0);
          } else if (t1__1967.value != term.getSubterm(0) && !t1__1967.value.match(term.getSubterm(0))) {
            break l7;
          }
          if (t2__891.value == null) {
            t2__891.value = term.getSubterm(1);
          } else if (t2__891.value != term.getSubterm(1) && !t2__891.value.match(term.getSubterm(1))) {
            break l7;
          }
          checkDefsWhere1 = term;
          checkDefsArg1 = trans.constCons997;
          term = checkDefsWhere1;
          lifted4019 checkDefsFirst = new lifted4019();
          checkDefsFirst.t1__1967 = t1__1967;
          checkDefsFirst.t1__q556 = t1__q556;
          term = with_1_1.instance.invoke(context, term, checkDefsFirst, checkDefsArg1);
          if (term != null) {
            checkDefsWhere2 = term;
            checkDefsArg2 = trans.constCons997;
            term = checkDefsWhere2;
            lifted4022 checkDefsSecond = new lifted4022();
            checkDefsSecond.t2__891 = t2__891;
            checkDefsSecond.t2__q128 = t2__q128;
            term = with_1_1.instance.invoke(context, term, checkDefsSecond, checkDefsArg2);
            // Both printed arguments are required before building the result.
            if (term != null && t1__q556.value != null && t2__q128.value != null) {
              // CheckDefs begins with constS231, the same leading constant as PropCheck, then
              // places constS239 before its second argument.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {
                trans.constCons485, 
                termFactory.makeListCons(trans.constS231, 
                termFactory.makeListCons(t1__q556.value, 
                termFactory.makeListCons(trans.constS239, 
                termFactory.makeListCons(t2__q128.value, 
                (IStrategoList) trans.constNil0))))}
              ), (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
      }
      // Restore the input; the remaining cases look only at the constructor.
      term = checkDefsInput;
      IStrategoTerm ambInput = term;
      // constructor is null for any non-application term, so such a term matches none of the
      // checks below and the method returns null.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // amb([t, ...]): pretty-print the first alternative
      if (constructor == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        // Only a non-empty list of alternatives is tried; an empty or non-list argument skips to
        // the placeholder checks, which cannot match amb, so the call fails.
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
          head = ((IStrategoList)alternatives).head();
          // Delegates the first alternative to the prettyprint_runtime_libraries_$Instruction_0_0
          // strategy; later alternatives are never tried.
          term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, head);
          if (term != null) {
            break l1;
          }
        }
        // On failure the amb term is restored; its constructor is amb, so neither placeholder
        // check below accepts it and the method returns null.
        term = ambInput;
      }
      // Both placeholder constructors print as constCons999 without reading any subterm.
      if (constructor == Main._consInstruction_Plhdr_0) {
        term = trans.constCons999;
      } else {
        if (constructor != Main._consInstruction_Plhdr_1) {
          // No case applied: pop the frame as a failure and return null.
          context.popOnFailure();
          return null;
        }
        term = trans.constCons999;
      }
    }
    // Reached by every break out of l1 and by the placeholder cases.
    context.popOnSuccess();
    return term;
  }
}
