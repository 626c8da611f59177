/*
 * Selects one component of a keyed pair. The input is expected to be a two-element tuple whose
 * first element is a string key and whose second is a term; for each key recognised here, the code
 * checks the second element's shape and returns a fixed child of it. The tests are tried one after
 * another: first in a nested if/else chain, then in list-pattern tests that leave the labeled
 * block l1 early when they succeed. Each test starts from the same saved input. Unrecognised keys,
 * and recognised keys whose value has the wrong shape, go to task_rewrite_0_0_fragment_1. The
 * Context frame pushed on entry is popped on the success path or the failure path.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy with no instance fields of its own, so calls made through the shared instance carry
 * no state between them apart from what the Context passed to invoke holds.
 */
public class task_rewrite_0_0_fragment_2 extends Strategy
{ 
  /**
   * The single instance callers use to reach this strategy, created when the class is loaded; the
   * fallback at the end of the chain reaches task_rewrite_0_0_fragment_1 the same way, through its
   * own instance field.
   */
  public static task_rewrite_0_0_fragment_2 instance = new task_rewrite_0_0_fragment_2();

  /**
   * Returns the selected child on a match, the result of fragment_1 when no test here matches, or
   * null when fragment_1 fails too. The name pushed onto context is popped once on each normal
   * return: popOnSuccess after block l1, or popOnFailure just before null is returned.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("task_rewrite_0_0_fragment_2");
    // Each (key, value) pair is tried in turn; the first match yields the selected part of the value,
    // otherwise the remaining keys are handled by fragment 1.
    IStrategoTerm term6619 = term;
    // Holds the child chosen by the first test; ety35 and the similar locals declared before each
    // later test are only assigned when their own pattern matches, and each then becomes the value
    // of term.
    IStrategoTerm ety35 = null;
    // Block l1 ends just before the popOnSuccess call. The list-pattern tests further down jump to
    // its end with break l1 once they have set term, while the if/else tests reach the same point
    // by finishing their branch and unwinding the closing braces.
    l1: {
      IStrategoTerm arg4291;
      IStrategoTerm arg4292;
      // A match needs a tuple of exactly two elements, a string first element equal to the key,
      // and an application second element built with the named constructor. Because &&
      // short-circuits, getSubterm(0) runs only after the arity check, and each cast to
      // IStrategoString or IStrategoAppl runs only after its getTermType check has passed.
      // Constructors are compared with ==, so the value must carry the very constructor object
      // held in Main.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4291 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/assignments_13".equals(((IStrategoString) arg4291).stringValue())
          && (arg4292 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consPropTy_2 == ((IStrategoAppl) arg4292).getConstructor()) {
      // For ("proj_frontend/analysis/types/assignments_13", v), where v is a _consPropTy_2
      // application with children (a, b, …), the result is b, the second child. Only index 1 is
      // read, and no other child of v is inspected.
      ety35 = arg4292.getSubterm(1);
      term = ety35;
      } else {
      // Puts the original pair back before the next test. The saved copy term6619 makes sure every
      // later test works on the input as it arrived, rather than on whatever an earlier branch may
      // have held in term.
      term = term6619;
      // Each test stores term in a fresh local like this one, so that the else branch after it can
      // restore the input before the following test.
      IStrategoTerm term6620 = term;
      IStrategoTerm match550 = null;
      IStrategoTerm arg4294;
      IStrategoTerm arg4295;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4294 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/assignments_12".equals(((IStrategoString) arg4294).stringValue())
          && (arg4295 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consProcCall_3 == ((IStrategoAppl) arg4295).getConstructor()) {
      // Key assignments_12 accepts only a _consProcCall_3 application and yields its first child.
      // A value built with any other constructor, even under this key, does not stop here: it
      // falls through every remaining test and ends in fragment_1.
      match550 = arg4295.getSubterm(0);
      term = match550;
      } else {
      term = term6620;
      IStrategoTerm term6621 = term;
      IStrategoTerm vtyq3 = null;
      IStrategoTerm arg4298;
      IStrategoTerm arg4299;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4298 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/assignments_11".equals(((IStrategoString) arg4298).stringValue())
          && (arg4299 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg4299).getConstructor()) {
      // For ("proj_frontend/analysis/types/assignments_11", VectorTy(t, d, …)) the result is t.
      // The VectorTy tests for keys assignments_6, 5, 4, 1 and 0 below read the same index.
      vtyq3 = arg4299.getSubterm(0);
      term = vtyq3;
      } else {
      term = term6621;
      IStrategoTerm term6622 = term;
      IStrategoTerm match540 = null;
      IStrategoTerm arg4301;
      IStrategoTerm arg4302;
      // The keys assignments_10 down to assignments_7 each match one literal constructor
      // (_consDoubleLit_1, _consFloatLit_1, _consLongLit_1 and _consIntLit_1 in turn) and return
      // its first child, not the literal application itself.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4301 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/assignments_10".equals(((IStrategoString) arg4301).stringValue())
          && (arg4302 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consDoubleLit_1 == ((IStrategoAppl) arg4302).getConstructor()) {
      // For ("proj_frontend/analysis/types/assignments_10", DoubleLit(x)) the result is x,
      // whatever kind of term x is; the child is not checked further.
      match540 = arg4302.getSubterm(0);
      term = match540;
      } else {
      term = term6622;
      IStrategoTerm term6623 = term;
      IStrategoTerm match530 = null;
      IStrategoTerm arg4303;
      IStrategoTerm arg4304;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4303 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/assignments_9".equals(((IStrategoString) arg4303).stringValue())
          && (arg4304 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consFloatLit_1 == ((IStrategoAppl) arg4304).getConstructor()) {
      // Only a _consFloatLit_1 application matches under assignments_9. A DoubleLit value under
      // this key is not accepted or converted; it continues down the chain to fragment_1.
      match530 = arg4304.getSubterm(0);
      term = match530;
      } else {
      term = term6623;
      IStrategoTerm term6624 = term;
      IStrategoTerm match520 = null;
      IStrategoTerm arg4305;
      IStrategoTerm arg4306;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4305 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/assignments_8".equals(((IStrategoString) arg4305).stringValue())
          && (arg4306 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consLongLit_1 == ((IStrategoAppl) arg4306).getConstructor()) {
      // Key assignments_8 requires _consLongLit_1. With the value LongLit(x), term becomes x and
      // control goes on to popOnSuccess.
      match520 = arg4306.getSubterm(0);
      term = match520;
      } else {
      term = term6624;
      IStrategoTerm term6625 = term;
      IStrategoTerm match512 = null;
      IStrategoTerm arg4307;
      IStrategoTerm arg4308;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4307 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/assignments_7".equals(((IStrategoString) arg4307).stringValue())
          && (arg4308 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consIntLit_1 == ((IStrategoAppl) arg4308).getConstructor()) {
      // Key assignments_7 is the last literal case. From here down to assignments_0, every
      // assignments key expects a VectorTy value instead.
      match512 = arg4308.getSubterm(0);
      term = match512;
      } else {
      term = term6625;
      IStrategoTerm term6626 = term;
      IStrategoTerm vty8 = null;
      IStrategoTerm arg4309;
      IStrategoTerm arg4310;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4309 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/assignments_6".equals(((IStrategoString) arg4309).stringValue())
          && (arg4310 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg4310).getConstructor()) {
      // Under assignments_6, the value VectorTy(t, d, …) yields t, the first child. The second
      // child is neither read nor checked.
      vty8 = arg4310.getSubterm(0);
      term = vty8;
      } else {
      term = term6626;
      IStrategoTerm term6627 = term;
      IStrategoTerm ltyq0 = null;
      IStrategoTerm arg4312;
      IStrategoTerm arg4313;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4312 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/assignments_5".equals(((IStrategoString) arg4312).stringValue())
          && (arg4313 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg4313).getConstructor()) {
      // assignments_5 reads index 0 of the VectorTy application, just like assignments_6 before
      // it; only the key tells these tests apart, since both accept the same constructor.
      ltyq0 = arg4313.getSubterm(0);
      term = ltyq0;
      } else {
      term = term6627;
      IStrategoTerm term6628 = term;
      IStrategoTerm rtyq1 = null;
      IStrategoTerm arg4315;
      IStrategoTerm arg4316;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4315 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/assignments_4".equals(((IStrategoString) arg4315).stringValue())
          && (arg4316 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg4316).getConstructor()) {
      // assignments_4 follows the same rule: VectorTy(t, d, …) gives t. A value built with another
      // constructor is rejected here, even though the key matches.
      rtyq1 = arg4316.getSubterm(0);
      term = rtyq1;
      } else {
      term = term6628;
      IStrategoTerm term6629 = term;
      IStrategoTerm dim23 = null;
      IStrategoTerm arg4318;
      IStrategoTerm arg4319;
      // Unlike most VectorTy cases, assignments_3 and assignments_2 read index 1. For VectorTy(t,
      // d, …) they return d, so changing this index would change which child the caller receives.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4318 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/assignments_3".equals(((IStrategoString) arg4318).stringValue())
          && (arg4319 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg4319).getConstructor()) {
      // dim23 receives the second child. For ("proj_frontend/analysis/types/assignments_3",
      // VectorTy(t, d)) the method returns d.
      dim23 = arg4319.getSubterm(1);
      term = dim23;
      } else {
      term = term6629;
      IStrategoTerm term6630 = term;
      IStrategoTerm dim13 = null;
      IStrategoTerm arg4321;
      IStrategoTerm arg4322;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4321 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/assignments_2".equals(((IStrategoString) arg4321).stringValue())
          && (arg4322 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg4322).getConstructor()) {
      // Same shape as the assignments_3 test: the second VectorTy child becomes the result. Which
      // case applies depends only on the key string, because many keys accept VectorTy values.
      dim13 = arg4322.getSubterm(1);
      term = dim13;
      } else {
      term = term6630;
      IStrategoTerm term6631 = term;
      IStrategoTerm match570 = null;
      IStrategoTerm arg4324;
      IStrategoTerm arg4325;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4324 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/assignments_1".equals(((IStrategoString) arg4324).stringValue())
          && (arg4325 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg4325).getConstructor()) {
      // assignments_1 and assignments_0 go back to the first VectorTy child: with the value
      // VectorTy(t, d), both return t.
      match570 = arg4325.getSubterm(0);
      term = match570;
      } else {
      term = term6631;
      IStrategoTerm term6632 = term;
      IStrategoTerm match560 = null;
      IStrategoTerm arg4327;
      IStrategoTerm arg4328;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4327 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/assignments_0".equals(((IStrategoString) arg4327).stringValue())
          && (arg4328 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg4328).getConstructor()) {
      // Final assignments case. Keys from here on belong to the ranges group, which mixes GraphTy,
      // ItemTy, MapTy, HOCollTy and CollTy patterns.
      match560 = arg4328.getSubterm(0);
      term = match560;
      } else {
      term = term6632;
      IStrategoTerm term6633 = term;
      IStrategoTerm g73 = null;
      IStrategoTerm arg4330;
      IStrategoTerm arg4331;
      // The GraphTy tests (ranges_27, 25, 17, 14, 11, 1 and 0) return the first child of the
      // GraphTy application. For ("proj_frontend/analysis/types/ranges_27", GraphTy(g, x)) the
      // result is g.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4330 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_27".equals(((IStrategoString) arg4330).stringValue())
          && (arg4331 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg4331).getConstructor()) {
      g73 = arg4331.getSubterm(0);
      term = g73;
      } else {
      term = term6633;
      IStrategoTerm term6634 = term;
      IStrategoTerm match450 = null;
      IStrategoTerm arg4333;
      IStrategoTerm arg4334;
      IStrategoTerm arg4335;
      // ItemTy tests add a nested pattern. The value must be an ItemTy application whose first
      // child is itself an application built with Main._consNode_0, and only then is the ItemTy's
      // second child returned. With n a Node application, ItemTy(n, t) yields t; ItemTy(e, t)
      // fails whenever e is not such an application, including when e is a string or list.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4333 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_26".equals(((IStrategoString) arg4333).stringValue())
          && (arg4334 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4334).getConstructor()
          && (arg4335 = arg4334.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4335).getConstructor()) {
      // arg4335 is used only to test the nested constructor. The returned term is taken from
      // arg4334, the outer ItemTy application, at index 1.
      match450 = arg4334.getSubterm(1);
      term = match450;
      } else {
      term = term6634;
      IStrategoTerm term6635 = term;
      IStrategoTerm g72 = null;
      IStrategoTerm arg4336;
      IStrategoTerm arg4337;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4336 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_25".equals(((IStrategoString) arg4336).stringValue())
          && (arg4337 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg4337).getConstructor()) {
      // ranges_25 is another GraphTy case: GraphTy(g, x) gives g, and no check is made on x.
      g72 = arg4337.getSubterm(0);
      term = g72;
      } else {
      term = term6635;
      IStrategoTerm term6636 = term;
      IStrategoTerm match463 = null;
      IStrategoTerm arg4339;
      IStrategoTerm arg4340;
      IStrategoTerm arg4341;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4339 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_24".equals(((IStrategoString) arg4339).stringValue())
          && (arg4340 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4340).getConstructor()
          && (arg4341 = arg4340.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4341).getConstructor()) {
      // ranges_24 uses the nested ItemTy/Node pattern again. The Node child is matched but
      // dropped, and the second child is returned.
      match463 = arg4340.getSubterm(1);
      term = match463;
      } else {
      term = term6636;
      IStrategoTerm term6637 = term;
      IStrategoTerm match462 = null;
      IStrategoTerm arg4342;
      IStrategoTerm arg4343;
      IStrategoTerm arg4344;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4342 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_23".equals(((IStrategoString) arg4342).stringValue())
          && (arg4343 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4343).getConstructor()
          && (arg4344 = arg4343.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4344).getConstructor()) {
      // ranges_23 keeps the same pattern. A value that is ItemTy but whose first child is not a
      // Node application skips to the next test, and after that test fails it ends in fragment_1.
      match462 = arg4343.getSubterm(1);
      term = match462;
      } else {
      term = term6637;
      IStrategoTerm term6638 = term;
      IStrategoTerm match461 = null;
      IStrategoTerm arg4345;
      IStrategoTerm arg4346;
      IStrategoTerm arg4347;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4345 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_22".equals(((IStrategoString) arg4345).stringValue())
          && (arg4346 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4346).getConstructor()
          && (arg4347 = arg4346.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4347).getConstructor()) {
      // For ("proj_frontend/analysis/types/ranges_22", ItemTy(n, t)) with n a Node application,
      // match461 and term both become t.
      match461 = arg4346.getSubterm(1);
      term = match461;
      } else {
      term = term6638;
      IStrategoTerm term6639 = term;
      IStrategoTerm match460 = null;
      IStrategoTerm arg4348;
      IStrategoTerm arg4349;
      IStrategoTerm arg4350;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4348 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_21".equals(((IStrategoString) arg4348).stringValue())
          && (arg4349 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4349).getConstructor()
          && (arg4350 = arg4349.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4350).getConstructor()) {
      // ranges_21 differs from the neighbouring ItemTy tests only in its key string. The structure
      // checks and the chosen index are identical.
      match460 = arg4349.getSubterm(1);
      term = match460;
      } else {
      term = term6639;
      IStrategoTerm term6640 = term;
      IStrategoTerm match471 = null;
      IStrategoTerm arg4351;
      IStrategoTerm arg4352;
      IStrategoTerm arg4353;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4351 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_20".equals(((IStrategoString) arg4351).stringValue())
          && (arg4352 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4352).getConstructor()
          && (arg4353 = arg4352.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4353).getConstructor()) {
      // ranges_20, like ranges_24 down to ranges_18, returns the second ItemTy child after
      // confirming the Node first child.
      match471 = arg4352.getSubterm(1);
      term = match471;
      } else {
      term = term6640;
      IStrategoTerm term6641 = term;
      IStrategoTerm match470 = null;
      IStrategoTerm arg4354;
      IStrategoTerm arg4355;
      IStrategoTerm arg4356;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4354 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_19".equals(((IStrategoString) arg4354).stringValue())
          && (arg4355 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4355).getConstructor()
          && (arg4356 = arg4355.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4356).getConstructor()) {
      // For ranges_19, arg4356 must be an APPL term before its constructor is read, so a first
      // child that is a string or tuple fails the getTermType test rather than the cast.
      match470 = arg4355.getSubterm(1);
      term = match470;
      } else {
      term = term6641;
      IStrategoTerm term6642 = term;
      IStrategoTerm g71 = null;
      IStrategoTerm arg4357;
      IStrategoTerm arg4358;
      IStrategoTerm arg4359;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4357 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_18".equals(((IStrategoString) arg4357).stringValue())
          && (arg4358 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4358).getConstructor()
          && (arg4359 = arg4358.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4359).getConstructor()) {
      // ranges_18 is the last ItemTy test in this run; ranges_17 switches back to a GraphTy value.
      g71 = arg4358.getSubterm(1);
      term = g71;
      } else {
      term = term6642;
      IStrategoTerm term6643 = term;
      IStrategoTerm match492 = null;
      IStrategoTerm arg4360;
      IStrategoTerm arg4361;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4360 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_17".equals(((IStrategoString) arg4360).stringValue())
          && (arg4361 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg4361).getConstructor()) {
      // ranges_17 returns the first GraphTy child; for GraphTy(g, x) that is g.
      match492 = arg4361.getSubterm(0);
      term = match492;
      } else {
      term = term6643;
      IStrategoTerm term6644 = term;
      IStrategoTerm match482 = null;
      IStrategoTerm arg4363;
      IStrategoTerm arg4364;
      IStrategoTerm arg4365;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4363 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_16".equals(((IStrategoString) arg4363).stringValue())
          && (arg4364 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4364).getConstructor()
          && (arg4365 = arg4364.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4365).getConstructor()) {
      // ranges_16 is an ItemTy/Node case: ItemTy(n, t) yields t when n is built with _consNode_0.
      match482 = arg4364.getSubterm(1);
      term = match482;
      } else {
      term = term6644;
      IStrategoTerm term6645 = term;
      IStrategoTerm g70 = null;
      IStrategoTerm arg4366;
      IStrategoTerm arg4367;
      IStrategoTerm arg4368;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4366 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_15".equals(((IStrategoString) arg4366).stringValue())
          && (arg4367 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4367).getConstructor()
          && (arg4368 = arg4367.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4368).getConstructor()) {
      // ranges_15 matches the same nested shape. g70 holds the second ItemTy child once the whole
      // condition has passed.
      g70 = arg4367.getSubterm(1);
      term = g70;
      } else {
      term = term6645;
      IStrategoTerm term6646 = term;
      IStrategoTerm match491 = null;
      IStrategoTerm arg4369;
      IStrategoTerm arg4370;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4369 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_14".equals(((IStrategoString) arg4369).stringValue())
          && (arg4370 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg4370).getConstructor()) {
      // ranges_14 is a GraphTy case taking index 0, the same as ranges_17 and ranges_11.
      match491 = arg4370.getSubterm(0);
      term = match491;
      } else {
      term = term6646;
      IStrategoTerm term6647 = term;
      IStrategoTerm match481 = null;
      IStrategoTerm arg4372;
      IStrategoTerm arg4373;
      IStrategoTerm arg4374;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4372 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_13".equals(((IStrategoString) arg4372).stringValue())
          && (arg4373 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4373).getConstructor()
          && (arg4374 = arg4373.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4374).getConstructor()) {
      // For ranges_13 the nested constructor test reads arg4373's first child. Only after it
      // matches is index 1 of arg4373 returned.
      match481 = arg4373.getSubterm(1);
      term = match481;
      } else {
      term = term6647;
      IStrategoTerm term6648 = term;
      IStrategoTerm g69 = null;
      IStrategoTerm arg4375;
      IStrategoTerm arg4376;
      IStrategoTerm arg4377;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4375 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_12".equals(((IStrategoString) arg4375).stringValue())
          && (arg4376 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4376).getConstructor()
          && (arg4377 = arg4376.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4377).getConstructor()) {
      // ranges_12: ItemTy(n, t) with n a Node application gives t; any other first child sends the
      // pair on down the chain.
      g69 = arg4376.getSubterm(1);
      term = g69;
      } else {
      term = term6648;
      IStrategoTerm term6649 = term;
      IStrategoTerm match490 = null;
      IStrategoTerm arg4378;
      IStrategoTerm arg4379;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4378 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_11".equals(((IStrategoString) arg4378).stringValue())
          && (arg4379 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg4379).getConstructor()) {
      // ranges_11, a GraphTy case: GraphTy(g, x) yields g.
      match490 = arg4379.getSubterm(0);
      term = match490;
      } else {
      term = term6649;
      IStrategoTerm term6650 = term;
      IStrategoTerm match480 = null;
      IStrategoTerm arg4381;
      IStrategoTerm arg4382;
      IStrategoTerm arg4383;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4381 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_10".equals(((IStrategoString) arg4381).stringValue())
          && (arg4382 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4382).getConstructor()
          && (arg4383 = arg4382.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4383).getConstructor()) {
      // ranges_10 continues the ItemTy/Node pattern, and the result is the ItemTy's second child.
      match480 = arg4382.getSubterm(1);
      term = match480;
      } else {
      term = term6650;
      IStrategoTerm term6651 = term;
      IStrategoTerm g68 = null;
      IStrategoTerm arg4384;
      IStrategoTerm arg4385;
      IStrategoTerm arg4386;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4384 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_9".equals(((IStrategoString) arg4384).stringValue())
          && (arg4385 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4385).getConstructor()
          && (arg4386 = arg4385.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4386).getConstructor()) {
      // ranges_9: g68 becomes the second child of an ItemTy whose first child is a Node
      // application.
      g68 = arg4385.getSubterm(1);
      term = g68;
      } else {
      term = term6651;
      IStrategoTerm term6652 = term;
      IStrategoTerm match500 = null;
      IStrategoTerm arg4387;
      IStrategoTerm arg4388;
      IStrategoTerm arg4389;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4387 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_8".equals(((IStrategoString) arg4387).stringValue())
          && (arg4388 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4388).getConstructor()
          && (arg4389 = arg4388.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4389).getConstructor()) {
      // ranges_8 has the same nested pattern; the Node application itself is never part of the
      // result.
      match500 = arg4388.getSubterm(1);
      term = match500;
      } else {
      term = term6652;
      IStrategoTerm term6653 = term;
      IStrategoTerm g67 = null;
      IStrategoTerm arg4390;
      IStrategoTerm arg4391;
      IStrategoTerm arg4392;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4390 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_7".equals(((IStrategoString) arg4390).stringValue())
          && (arg4391 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4391).getConstructor()
          && (arg4392 = arg4391.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4392).getConstructor()) {
      // ranges_7 repeats the ItemTy/Node test under its own key.
      g67 = arg4391.getSubterm(1);
      term = g67;
      } else {
      term = term6653;
      IStrategoTerm term6654 = term;
      IStrategoTerm g66 = null;
      IStrategoTerm arg4393;
      IStrategoTerm arg4394;
      IStrategoTerm arg4395;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4393 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_6".equals(((IStrategoString) arg4393).stringValue())
          && (arg4394 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg4394).getConstructor()
          && (arg4395 = arg4394.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consNode_0 == ((IStrategoAppl) arg4395).getConstructor()) {
      // ranges_6 is the last ItemTy/Node test. ItemTy(n, t) yields t.
      g66 = arg4394.getSubterm(1);
      term = g66;
      } else {
      term = term6654;
      IStrategoTerm term6655 = term;
      IStrategoTerm keyty0 = null;
      IStrategoTerm arg4396;
      IStrategoTerm arg4397;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4396 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_5".equals(((IStrategoString) arg4396).stringValue())
          && (arg4397 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg4397).getConstructor()) {
      // ranges_5 and ranges_4 both accept a _consMapTy_3 value but pick different children. For a
      // MapTy application with children (k, v, …), ranges_5 returns k and ranges_4 returns v.
      keyty0 = arg4397.getSubterm(0);
      term = keyty0;
      } else {
      term = term6655;
      IStrategoTerm term6656 = term;
      IStrategoTerm valuety4 = null;
      IStrategoTerm arg4400;
      IStrategoTerm arg4401;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4400 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_4".equals(((IStrategoString) arg4400).stringValue())
          && (arg4401 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg4401).getConstructor()) {
      // valuety4 takes index 1, so ("proj_frontend/analysis/types/ranges_4", MapTy(k, v, z))
      // produces v.
      valuety4 = arg4401.getSubterm(1);
      term = valuety4;
      } else {
      term = term6656;
      IStrategoTerm term6657 = term;
      IStrategoTerm ety211 = null;
      IStrategoTerm arg4404;
      IStrategoTerm arg4405;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4404 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_3".equals(((IStrategoString) arg4404).stringValue())
          && (arg4405 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg4405).getConstructor()) {
      // ranges_3 accepts a _consHOCollTy_1 application and returns its first child: HOCollTy(e)
      // yields e.
      ety211 = arg4405.getSubterm(0);
      term = ety211;
      } else {
      term = term6657;
      IStrategoTerm term6658 = term;
      IStrategoTerm ety200 = null;
      IStrategoTerm arg4406;
      IStrategoTerm arg4407;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4406 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_2".equals(((IStrategoString) arg4406).stringValue())
          && (arg4407 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4407).getConstructor()) {
      // ranges_2 takes the second child of a CollTy application without checking the first.
      // CollTy(c, e) yields e, whatever c is; compare the collections keys further down, which
      // also require c to be Ord, Seq or Set.
      ety200 = arg4407.getSubterm(1);
      term = ety200;
      } else {
      term = term6658;
      IStrategoTerm term6659 = term;
      IStrategoTerm g65 = null;
      IStrategoTerm arg4409;
      IStrategoTerm arg4410;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4409 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_1".equals(((IStrategoString) arg4409).stringValue())
          && (arg4410 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg4410).getConstructor()) {
      // ranges_1 and ranges_0 are the last GraphTy cases: GraphTy(g, x) gives g for both keys.
      g65 = arg4410.getSubterm(0);
      term = g65;
      } else {
      term = term6659;
      IStrategoTerm term6660 = term;
      IStrategoTerm g64 = null;
      IStrategoTerm arg4412;
      IStrategoTerm arg4413;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4412 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/ranges_0".equals(((IStrategoString) arg4412).stringValue())
          && (arg4413 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg4413).getConstructor()) {
      g64 = arg4413.getSubterm(0);
      term = g64;
      } else {
      // From here the nested if/else gives way to tests that leave l1 with break as soon as they
      // match. A failed test simply falls through to the next statement, so these cases need no
      // else nesting, and term is restored from the saved copy before each one.
      term = term6660;
      IStrategoTerm term6661 = term;
      IStrategoTerm match580 = null;
      // builtins_6 expects the second element to be a list holding exactly one ItemTy application,
      // and returns that application's first child: ("proj_frontend/analysis/types/builtins_6",
      // [ItemTy(a, b)]) yields a. The isEmpty check comes first, so head() is only called on a
      // non-empty list.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4415 = term.getSubterm(0);
        if (arg4415.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/builtins_6".equals(((IStrategoString) arg4415).stringValue())) {
          IStrategoTerm arg4416 = term.getSubterm(1);
          if (arg4416.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4416).isEmpty()) {
            IStrategoTerm arg4417 = ((IStrategoList) arg4416).head();
            if (arg4417.getTermType() == IStrategoTerm.APPL
                && Main._consItemTy_2 == ((IStrategoAppl) arg4417).getConstructor()) {
              // match580 is assigned before the tail is checked. For a longer list it holds a
              // value even though the test then fails, and it is not read after that failure.
              match580 = arg4417.getSubterm(0);
              IStrategoTerm arg4419 = ((IStrategoList) arg4416).tail();
              // The tail must be the empty list, which fixes the length at one: [ItemTy(a, b), x]
              // is rejected and the pair goes on to the builtins_5 test.
              if (arg4419.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4419).isEmpty()) {
                term = match580;
                break l1;
              }
            }
          }
        }
      }
      // builtins_5 uses the same one-element ItemTy list pattern: [ItemTy(a, b)] yields a.
      term = term6661;
      IStrategoTerm term6662 = term;
      IStrategoTerm match590 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4420 = term.getSubterm(0);
        if (arg4420.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/builtins_5".equals(((IStrategoString) arg4420).stringValue())) {
          IStrategoTerm arg4421 = term.getSubterm(1);
          if (arg4421.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4421).isEmpty()) {
            IStrategoTerm arg4422 = ((IStrategoList) arg4421).head();
            if (arg4422.getTermType() == IStrategoTerm.APPL
                && Main._consItemTy_2 == ((IStrategoAppl) arg4422).getConstructor()) {
              match590 = arg4422.getSubterm(0);
              IStrategoTerm arg4424 = ((IStrategoList) arg4421).tail();
              if (arg4424.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4424).isEmpty()) {
                term = match590;
                break l1;
              }
            }
          }
        }
      }
      term = term6662;
      IStrategoTerm term6663 = term;
      IStrategoTerm ty152 = null;
      // builtins_4 accepts a one-element list of any term and returns that element: [t] yields t.
      // No constructor check is made on t, and [] and [t, u] both fail.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4425 = term.getSubterm(0);
        if (arg4425.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/builtins_4".equals(((IStrategoString) arg4425).stringValue())) {
          IStrategoTerm arg4426 = term.getSubterm(1);
          if (arg4426.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4426).isEmpty()) {
            ty152 = ((IStrategoList) arg4426).head();
            IStrategoTerm arg4427 = ((IStrategoList) arg4426).tail();
            if (arg4427.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4427).isEmpty()) {
              term = ty152;
              break l1;
            }
          }
        }
      }
      term = term6663;
      IStrategoTerm term6664 = term;
      IStrategoTerm ty224 = null;
      // builtins_3, and builtins_1 later, need a list of exactly two elements and return the
      // second: [s, t] yields t. The first element is skipped without any check, and a
      // three-element list fails at the final isEmpty test.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4428 = term.getSubterm(0);
        if (arg4428.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/builtins_3".equals(((IStrategoString) arg4428).stringValue())) {
          IStrategoTerm arg4429 = term.getSubterm(1);
          if (arg4429.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4429).isEmpty()) {
            IStrategoTerm arg4431 = ((IStrategoList) arg4429).tail();
            if (arg4431.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4431).isEmpty()) {
              ty224 = ((IStrategoList) arg4431).head();
              IStrategoTerm arg4432 = ((IStrategoList) arg4431).tail();
              if (arg4432.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4432).isEmpty()) {
                term = ty224;
                break l1;
              }
            }
          }
        }
      }
      term = term6664;
      IStrategoTerm term6665 = term;
      IStrategoTerm ty151 = null;
      // builtins_2, and builtins_0 later, also need exactly two elements but return the first: [s,
      // t] yields s. The second element must exist, but it is not inspected.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4433 = term.getSubterm(0);
        if (arg4433.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/builtins_2".equals(((IStrategoString) arg4433).stringValue())) {
          IStrategoTerm arg4434 = term.getSubterm(1);
          if (arg4434.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4434).isEmpty()) {
            ty151 = ((IStrategoList) arg4434).head();
            IStrategoTerm arg4435 = ((IStrategoList) arg4434).tail();
            // The middle tail must be non-empty, so that a second element exists, and its own tail
            // must be empty; together these reject [s] and [s, t, u].
            if (arg4435.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4435).isEmpty()) {
              IStrategoTerm arg4437 = ((IStrategoList) arg4435).tail();
              if (arg4437.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4437).isEmpty()) {
                term = ty151;
                break l1;
              }
            }
          }
        }
      }
      term = term6665;
      IStrategoTerm term6666 = term;
      IStrategoTerm ty223 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4438 = term.getSubterm(0);
        if (arg4438.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/builtins_1".equals(((IStrategoString) arg4438).stringValue())) {
          IStrategoTerm arg4439 = term.getSubterm(1);
          if (arg4439.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4439).isEmpty()) {
            IStrategoTerm arg4441 = ((IStrategoList) arg4439).tail();
            if (arg4441.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4441).isEmpty()) {
              ty223 = ((IStrategoList) arg4441).head();
              IStrategoTerm arg4442 = ((IStrategoList) arg4441).tail();
              if (arg4442.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4442).isEmpty()) {
                term = ty223;
                break l1;
              }
            }
          }
        }
      }
      term = term6666;
      IStrategoTerm term6667 = term;
      IStrategoTerm ty150 = null;
      // builtins_0 has the same shape as builtins_2: with the list [s, t] the result is s.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4443 = term.getSubterm(0);
        if (arg4443.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/builtins_0".equals(((IStrategoString) arg4443).stringValue())) {
          IStrategoTerm arg4444 = term.getSubterm(1);
          if (arg4444.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4444).isEmpty()) {
            ty150 = ((IStrategoList) arg4444).head();
            IStrategoTerm arg4445 = ((IStrategoList) arg4444).tail();
            if (arg4445.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4445).isEmpty()) {
              IStrategoTerm arg4447 = ((IStrategoList) arg4445).tail();
              if (arg4447.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4447).isEmpty()) {
                term = ty150;
                break l1;
              }
            }
          }
        }
      }
      term = term6667;
      IStrategoTerm term6668 = term;
      IStrategoTerm aty22 = null;
      // collections_70 accepts a one-element list and returns its element: [a] yields a. The same
      // shape is used for collections_62, 59, 55, 53, 50, 48, 46 and 36.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4448 = term.getSubterm(0);
        if (arg4448.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/collections_70".equals(((IStrategoString) arg4448).stringValue())) {
          IStrategoTerm arg4449 = term.getSubterm(1);
          if (arg4449.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4449).isEmpty()) {
            aty22 = ((IStrategoList) arg4449).head();
            IStrategoTerm arg4450 = ((IStrategoList) arg4449).tail();
            if (arg4450.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4450).isEmpty()) {
              term = aty22;
              break l1;
            }
          }
        }
      }
      // The if/else nesting resumes here. These branches close in the same run of braces as those
      // above, so a match still reaches popOnSuccess with term set to the selected child.
      term = term6668;
      IStrategoTerm term6669 = term;
      IStrategoTerm ety34 = null;
      IStrategoTerm arg4451;
      IStrategoTerm arg4452;
      // collections_69 accepts a _consFilterTy_1 application and returns its first child:
      // FilterTy(e) yields e.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4451 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_69".equals(((IStrategoString) arg4451).stringValue())
          && (arg4452 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consFilterTy_1 == ((IStrategoAppl) arg4452).getConstructor()) {
      ety34 = arg4452.getSubterm(0);
      term = ety34;
      } else {
      term = term6669;
      IStrategoTerm term6670 = term;
      IStrategoTerm match350 = null;
      IStrategoTerm arg4453;
      IStrategoTerm arg4454;
      // collections_68 and collections_65 take the first child of a MapTy application, the same
      // index as ranges_5: MapTy(k, v, z) yields k.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4453 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_68".equals(((IStrategoString) arg4453).stringValue())
          && (arg4454 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg4454).getConstructor()) {
      match350 = arg4454.getSubterm(0);
      term = match350;
      } else {
      term = term6670;
      IStrategoTerm term6671 = term;
      IStrategoTerm match340 = null;
      IStrategoTerm arg4457;
      IStrategoTerm arg4458;
      // collections_67 and collections_64 return the first child of a CollTy application, so
      // CollTy(c, e) yields c here, while collections_61, collections_44 and ranges_2 return e.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4457 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_67".equals(((IStrategoString) arg4457).stringValue())
          && (arg4458 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4458).getConstructor()) {
      match340 = arg4458.getSubterm(0);
      term = match340;
      } else {
      term = term6671;
      IStrategoTerm term6672 = term;
      IStrategoTerm match330 = null;
      IStrategoTerm arg4460;
      IStrategoTerm arg4461;
      // collections_66, 63, 60, 42, 39 and 35 each unwrap a _consHOCollTy_1 application to its
      // first child.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4460 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_66".equals(((IStrategoString) arg4460).stringValue())
          && (arg4461 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg4461).getConstructor()) {
      match330 = arg4461.getSubterm(0);
      term = match330;
      } else {
      term = term6672;
      IStrategoTerm term6673 = term;
      IStrategoTerm match380 = null;
      IStrategoTerm arg4462;
      IStrategoTerm arg4463;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4462 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_65".equals(((IStrategoString) arg4462).stringValue())
          && (arg4463 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg4463).getConstructor()) {
      // For ("proj_frontend/analysis/types/collections_65", MapTy(k, v, z)) match380 and term
      // become k.
      match380 = arg4463.getSubterm(0);
      term = match380;
      } else {
      term = term6673;
      IStrategoTerm term6674 = term;
      IStrategoTerm match370 = null;
      IStrategoTerm arg4466;
      IStrategoTerm arg4467;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4466 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_64".equals(((IStrategoString) arg4466).stringValue())
          && (arg4467 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4467).getConstructor()) {
      // collections_64: CollTy(c, e) gives c, and the first child is not checked against Ord, Seq
      // or Set.
      match370 = arg4467.getSubterm(0);
      term = match370;
      } else {
      term = term6674;
      IStrategoTerm term6675 = term;
      IStrategoTerm match360 = null;
      IStrategoTerm arg4469;
      IStrategoTerm arg4470;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4469 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_63".equals(((IStrategoString) arg4469).stringValue())
          && (arg4470 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg4470).getConstructor()) {
      // collections_63: HOCollTy(e) gives e.
      match360 = arg4470.getSubterm(0);
      term = match360;
      } else {
      term = term6675;
      IStrategoTerm term6676 = term;
      IStrategoTerm aty21 = null;
      // collections_62 uses the one-element list pattern: [a] yields a, and break l1 skips every
      // remaining test.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4471 = term.getSubterm(0);
        if (arg4471.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/collections_62".equals(((IStrategoString) arg4471).stringValue())) {
          IStrategoTerm arg4472 = term.getSubterm(1);
          if (arg4472.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4472).isEmpty()) {
            aty21 = ((IStrategoList) arg4472).head();
            IStrategoTerm arg4473 = ((IStrategoList) arg4472).tail();
            if (arg4473.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4473).isEmpty()) {
              term = aty21;
              break l1;
            }
          }
        }
      }
      term = term6676;
      IStrategoTerm term6677 = term;
      IStrategoTerm ety111 = null;
      IStrategoTerm arg4474;
      IStrategoTerm arg4475;
      // collections_61 returns the second child of any CollTy application: CollTy(c, e) yields e.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4474 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_61".equals(((IStrategoString) arg4474).stringValue())
          && (arg4475 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4475).getConstructor()) {
      ety111 = arg4475.getSubterm(1);
      term = ety111;
      } else {
      term = term6677;
      IStrategoTerm term6678 = term;
      IStrategoTerm ety00 = null;
      IStrategoTerm arg4477;
      IStrategoTerm arg4478;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4477 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_60".equals(((IStrategoString) arg4477).stringValue())
          && (arg4478 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg4478).getConstructor()) {
      // collections_60: HOCollTy(e) yields e.
      ety00 = arg4478.getSubterm(0);
      term = ety00;
      } else {
      term = term6678;
      IStrategoTerm term6679 = term;
      IStrategoTerm aty19 = null;
      // collections_59 uses the one-element list pattern again; an empty list fails the first
      // isEmpty check before head() is called.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4479 = term.getSubterm(0);
        if (arg4479.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/collections_59".equals(((IStrategoString) arg4479).stringValue())) {
          IStrategoTerm arg4480 = term.getSubterm(1);
          if (arg4480.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4480).isEmpty()) {
            aty19 = ((IStrategoList) arg4480).head();
            IStrategoTerm arg4481 = ((IStrategoList) arg4480).tail();
            if (arg4481.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4481).isEmpty()) {
              term = aty19;
              break l1;
            }
          }
        }
      }
      term = term6679;
      IStrategoTerm term6680 = term;
      IStrategoTerm match411 = null;
      IStrategoTerm arg4482;
      IStrategoTerm arg4483;
      IStrategoTerm arg4484;
      // collections_58 accepts a CollTy whose first child is an Ord application; collections_57
      // does the same with Seq, and collections_56 and several later keys with Set. The CollTy's
      // second child is returned: with o an Ord application, CollTy(o, e) yields e.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4482 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_58".equals(((IStrategoString) arg4482).stringValue())
          && (arg4483 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4483).getConstructor()
          && (arg4484 = arg4483.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consOrd_0 == ((IStrategoAppl) arg4484).getConstructor()) {
      match411 = arg4483.getSubterm(1);
      term = match411;
      } else {
      term = term6680;
      IStrategoTerm term6681 = term;
      IStrategoTerm match400 = null;
      IStrategoTerm arg4485;
      IStrategoTerm arg4486;
      IStrategoTerm arg4487;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4485 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_57".equals(((IStrategoString) arg4485).stringValue())
          && (arg4486 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4486).getConstructor()
          && (arg4487 = arg4486.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSeq_0 == ((IStrategoAppl) arg4487).getConstructor()) {
      // For collections_57 the first child must be built with Main._consSeq_0. A CollTy whose
      // first child is Ord or Set fails this test, even under the right key.
      match400 = arg4486.getSubterm(1);
      term = match400;
      } else {
      term = term6681;
      IStrategoTerm term6682 = term;
      IStrategoTerm match390 = null;
      IStrategoTerm arg4488;
      IStrategoTerm arg4489;
      IStrategoTerm arg4490;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4488 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_56".equals(((IStrategoString) arg4488).stringValue())
          && (arg4489 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4489).getConstructor()
          && (arg4490 = arg4489.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSet_0 == ((IStrategoAppl) arg4490).getConstructor()) {
      // collections_56 needs a Set first child, the same as collections_54, 51, 49, 47, 45 and 43,
      // and returns the second child.
      match390 = arg4489.getSubterm(1);
      term = match390;
      } else {
      term = term6682;
      IStrategoTerm term6683 = term;
      IStrategoTerm aty18 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4491 = term.getSubterm(0);
        if (arg4491.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/collections_55".equals(((IStrategoString) arg4491).stringValue())) {
          IStrategoTerm arg4492 = term.getSubterm(1);
          if (arg4492.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4492).isEmpty()) {
            // collections_55 takes the sole element of a one-element list, so [a] yields a.
            aty18 = ((IStrategoList) arg4492).head();
            IStrategoTerm arg4493 = ((IStrategoList) arg4492).tail();
            if (arg4493.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4493).isEmpty()) {
              term = aty18;
              break l1;
            }
          }
        }
      }
      term = term6683;
      IStrategoTerm term6684 = term;
      IStrategoTerm ety33 = null;
      IStrategoTerm arg4494;
      IStrategoTerm arg4495;
      IStrategoTerm arg4496;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4494 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_54".equals(((IStrategoString) arg4494).stringValue())
          && (arg4495 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4495).getConstructor()
          && (arg4496 = arg4495.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSet_0 == ((IStrategoAppl) arg4496).getConstructor()) {
      // collections_54: CollTy(s, e) with s a Set application yields e.
      ety33 = arg4495.getSubterm(1);
      term = ety33;
      } else {
      term = term6684;
      IStrategoTerm term6685 = term;
      IStrategoTerm aty17 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4497 = term.getSubterm(0);
        if (arg4497.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/collections_53".equals(((IStrategoString) arg4497).stringValue())) {
          IStrategoTerm arg4498 = term.getSubterm(1);
          if (arg4498.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4498).isEmpty()) {
            // collections_53 uses the one-element list pattern.
            aty17 = ((IStrategoList) arg4498).head();
            IStrategoTerm arg4499 = ((IStrategoList) arg4498).tail();
            if (arg4499.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4499).isEmpty()) {
              term = aty17;
              break l1;
            }
          }
        }
      }
      term = term6685;
      IStrategoTerm term6686 = term;
      IStrategoTerm ety32 = null;
      IStrategoTerm arg4500;
      IStrategoTerm arg4501;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4500 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_52".equals(((IStrategoString) arg4500).stringValue())
          && (arg4501 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg4501).getConstructor()) {
      // collections_52 returns the first MapTy child: MapTy(k, v, z) yields k.
      ety32 = arg4501.getSubterm(0);
      term = ety32;
      } else {
      term = term6686;
      IStrategoTerm term6687 = term;
      IStrategoTerm ety210 = null;
      IStrategoTerm arg4504;
      IStrategoTerm arg4505;
      IStrategoTerm arg4506;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4504 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_51".equals(((IStrategoString) arg4504).stringValue())
          && (arg4505 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4505).getConstructor()
          && (arg4506 = arg4505.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSet_0 == ((IStrategoAppl) arg4506).getConstructor()) {
      // collections_51: CollTy(s, e) with s a Set application yields e.
      ety210 = arg4505.getSubterm(1);
      term = ety210;
      } else {
      term = term6687;
      IStrategoTerm term6688 = term;
      IStrategoTerm aty16 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4507 = term.getSubterm(0);
        if (arg4507.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/collections_50".equals(((IStrategoString) arg4507).stringValue())) {
          IStrategoTerm arg4508 = term.getSubterm(1);
          if (arg4508.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4508).isEmpty()) {
            // collections_50 uses the one-element list pattern.
            aty16 = ((IStrategoList) arg4508).head();
            IStrategoTerm arg4509 = ((IStrategoList) arg4508).tail();
            if (arg4509.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4509).isEmpty()) {
              term = aty16;
              break l1;
            }
          }
        }
      }
      term = term6688;
      IStrategoTerm term6689 = term;
      IStrategoTerm match421 = null;
      IStrategoTerm arg4510;
      IStrategoTerm arg4511;
      IStrategoTerm arg4512;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4510 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_49".equals(((IStrategoString) arg4510).stringValue())
          && (arg4511 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4511).getConstructor()
          && (arg4512 = arg4511.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSet_0 == ((IStrategoAppl) arg4512).getConstructor()) {
      // collections_49 repeats the Set-qualified CollTy test; the Set application itself is
      // discarded.
      match421 = arg4511.getSubterm(1);
      term = match421;
      } else {
      term = term6689;
      IStrategoTerm term6690 = term;
      IStrategoTerm aty15 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4513 = term.getSubterm(0);
        if (arg4513.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/collections_48".equals(((IStrategoString) arg4513).stringValue())) {
          IStrategoTerm arg4514 = term.getSubterm(1);
          if (arg4514.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4514).isEmpty()) {
            // collections_48 uses the one-element list pattern: [a] yields a.
            aty15 = ((IStrategoList) arg4514).head();
            IStrategoTerm arg4515 = ((IStrategoList) arg4514).tail();
            if (arg4515.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4515).isEmpty()) {
              term = aty15;
              break l1;
            }
          }
        }
      }
      term = term6690;
      IStrategoTerm term6691 = term;
      IStrategoTerm match420 = null;
      IStrategoTerm arg4516;
      IStrategoTerm arg4517;
      IStrategoTerm arg4518;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4516 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_47".equals(((IStrategoString) arg4516).stringValue())
          && (arg4517 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4517).getConstructor()
          && (arg4518 = arg4517.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSet_0 == ((IStrategoAppl) arg4518).getConstructor()) {
      // collections_47 repeats the Set-qualified CollTy test and returns the second child.
      match420 = arg4517.getSubterm(1);
      term = match420;
      } else {
      term = term6691;
      IStrategoTerm term6692 = term;
      IStrategoTerm aty14 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4519 = term.getSubterm(0);
        if (arg4519.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/collections_46".equals(((IStrategoString) arg4519).stringValue())) {
          IStrategoTerm arg4520 = term.getSubterm(1);
          if (arg4520.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4520).isEmpty()) {
            // collections_46 uses the one-element list pattern.
            aty14 = ((IStrategoList) arg4520).head();
            IStrategoTerm arg4521 = ((IStrategoList) arg4520).tail();
            if (arg4521.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4521).isEmpty()) {
              term = aty14;
              break l1;
            }
          }
        }
      }
      term = term6692;
      IStrategoTerm term6693 = term;
      IStrategoTerm match430 = null;
      IStrategoTerm arg4522;
      IStrategoTerm arg4523;
      IStrategoTerm arg4524;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4522 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_45".equals(((IStrategoString) arg4522).stringValue())
          && (arg4523 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4523).getConstructor()
          && (arg4524 = arg4523.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSet_0 == ((IStrategoAppl) arg4524).getConstructor()) {
      // collections_45 repeats the Set-qualified CollTy test.
      match430 = arg4523.getSubterm(1);
      term = match430;
      } else {
      term = term6693;
      IStrategoTerm term6694 = term;
      IStrategoTerm rty10 = null;
      IStrategoTerm arg4525;
      IStrategoTerm arg4526;
      // collections_44 returns the second CollTy child with no check on the first, unlike its
      // Set-qualified neighbours: CollTy(c, e) yields e for any c.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4525 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_44".equals(((IStrategoString) arg4525).stringValue())
          && (arg4526 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4526).getConstructor()) {
      rty10 = arg4526.getSubterm(1);
      term = rty10;
      } else {
      term = term6694;
      IStrategoTerm term6695 = term;
      IStrategoTerm match440 = null;
      IStrategoTerm arg4528;
      IStrategoTerm arg4529;
      IStrategoTerm arg4530;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4528 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_43".equals(((IStrategoString) arg4528).stringValue())
          && (arg4529 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4529).getConstructor()
          && (arg4530 = arg4529.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSet_0 == ((IStrategoAppl) arg4530).getConstructor()) {
      // collections_43 is the last Set-qualified CollTy test.
      match440 = arg4529.getSubterm(1);
      term = match440;
      } else {
      term = term6695;
      IStrategoTerm term6696 = term;
      IStrategoTerm ety71 = null;
      IStrategoTerm arg4531;
      IStrategoTerm arg4532;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4531 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_42".equals(((IStrategoString) arg4531).stringValue())
          && (arg4532 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg4532).getConstructor()) {
      // collections_42 unwraps HOCollTy(e) to e.
      ety71 = arg4532.getSubterm(0);
      term = ety71;
      } else {
      term = term6696;
      IStrategoTerm term6697 = term;
      IStrategoTerm ety51 = null;
      IStrategoTerm arg4533;
      IStrategoTerm arg4534;
      IStrategoTerm arg4535;
      // collections_41 and collections_38 need an Ord first child; collections_40 and
      // collections_37 need Seq. All four return the CollTy's second child.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4533 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_41".equals(((IStrategoString) arg4533).stringValue())
          && (arg4534 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4534).getConstructor()
          && (arg4535 = arg4534.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consOrd_0 == ((IStrategoAppl) arg4535).getConstructor()) {
      ety51 = arg4534.getSubterm(1);
      term = ety51;
      } else {
      term = term6697;
      IStrategoTerm term6698 = term;
      IStrategoTerm ety41 = null;
      IStrategoTerm arg4536;
      IStrategoTerm arg4537;
      IStrategoTerm arg4538;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4536 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_40".equals(((IStrategoString) arg4536).stringValue())
          && (arg4537 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4537).getConstructor()
          && (arg4538 = arg4537.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSeq_0 == ((IStrategoAppl) arg4538).getConstructor()) {
      // For ("proj_frontend/analysis/types/collections_40", CollTy(q, e)) with q a Seq
      // application, the result is e.
      ety41 = arg4537.getSubterm(1);
      term = ety41;
      } else {
      term = term6698;
      IStrategoTerm term6699 = term;
      IStrategoTerm ety70 = null;
      IStrategoTerm arg4539;
      IStrategoTerm arg4540;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4539 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_39".equals(((IStrategoString) arg4539).stringValue())
          && (arg4540 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg4540).getConstructor()) {
      // collections_39 unwraps HOCollTy(e) to e.
      ety70 = arg4540.getSubterm(0);
      term = ety70;
      } else {
      term = term6699;
      IStrategoTerm term6700 = term;
      IStrategoTerm ety50 = null;
      IStrategoTerm arg4541;
      IStrategoTerm arg4542;
      IStrategoTerm arg4543;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4541 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_38".equals(((IStrategoString) arg4541).stringValue())
          && (arg4542 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4542).getConstructor()
          && (arg4543 = arg4542.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consOrd_0 == ((IStrategoAppl) arg4543).getConstructor()) {
      // collections_38: CollTy(o, e) with o an Ord application gives e.
      ety50 = arg4542.getSubterm(1);
      term = ety50;
      } else {
      term = term6700;
      IStrategoTerm term6701 = term;
      IStrategoTerm ety40 = null;
      IStrategoTerm arg4544;
      IStrategoTerm arg4545;
      IStrategoTerm arg4546;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4544 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_37".equals(((IStrategoString) arg4544).stringValue())
          && (arg4545 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg4545).getConstructor()
          && (arg4546 = arg4545.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSeq_0 == ((IStrategoAppl) arg4546).getConstructor()) {
      // collections_37: CollTy(q, e) with q a Seq application gives e.
      ety40 = arg4545.getSubterm(1);
      term = ety40;
      } else {
      term = term6701;
      IStrategoTerm term6702 = term;
      IStrategoTerm aty13 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg4547 = term.getSubterm(0);
        if (arg4547.getTermType() == IStrategoTerm.STRING
            && "proj_frontend/analysis/types/collections_36".equals(((IStrategoString) arg4547).stringValue())) {
          IStrategoTerm arg4548 = term.getSubterm(1);
          if (arg4548.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg4548).isEmpty()) {
            // collections_36 is the last one-element list case here: [a] yields a.
            aty13 = ((IStrategoList) arg4548).head();
            IStrategoTerm arg4549 = ((IStrategoList) arg4548).tail();
            if (arg4549.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg4549).isEmpty()) {
              term = aty13;
              break l1;
            }
          }
        }
      }
      term = term6702;
      IStrategoTerm term6703 = term;
      IStrategoTerm ety110 = null;
      IStrategoTerm arg4550;
      IStrategoTerm arg4551;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (arg4550 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_35".equals(((IStrategoString) arg4550).stringValue())
          && (arg4551 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg4551).getConstructor()) {
      // collections_35, the last test in this fragment: HOCollTy(e) yields e.
      ety110 = arg4551.getSubterm(0);
      term = ety110;
      } else {
      // Fallback: the unchanged input pair is handed to task_rewrite_0_0_fragment_1, and its
      // result, if not null, becomes this method's result.
      term = term6703;
      term = task_rewrite_0_0_fragment_1.instance.invoke(context, term);
      // A null from fragment_1 means neither fragment could handle the pair. The frame pushed on
      // entry is popped as a failure, and null is passed up to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
    }
    // Reached on every successful path, whether through the end of an if/else branch or through
    // break l1. At this point term holds either the selected child or the non-null result from
    // fragment_1.
    context.popOnSuccess();
    return term;
  }
}
