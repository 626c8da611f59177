/*
 * Builds type-checking task terms for a single tree node, as a Stratego strategy whose invoke
 * returns the task term or null on failure. A Mul term gets a chain of tasks relating its two
 * operand types. That chain's result, along with the shared TermReference bindings, goes to
 * create_type_task_0_1_fragment_0 to finish. If the term is not a Mul, or that chain fails, the
 * original term is tested against type constructors: primitive types, Implicit, GraphRef, ItemTy,
 * NodeSetTy and EdgeSetTy each get their own task wrapping. Anything still unhandled is passed to
 * create_type_task_0_1_fragment_7.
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

/**
 * The only state kept between calls is ctx3580. Every binding used during one invoke lives in
 * local TermReference objects created at its start, so no match from an earlier call can constrain
 * a later one.
 */
final class create_type_task_0_1_fragment_8 extends Strategy 
{ 
  /**
   * Its value is passed as the trailing context argument to the typing strategies called here.
   * Fragments 0 and 7 receive the reference object itself, so they read whatever value it holds
   * when they run. It has to be set before a call that reaches those strategies, since its value
   * is dereferenced there.
   */
  TermReference ctx3580;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Kept so that a Mul chain failing part-way does not leak its last intermediate term into the
    // constructor checks further down.
    IStrategoTerm result = term;

    // Plain locals hold results used only inside this method. The TermReference objects below
    // either hold bindings that later steps must match or are shared with fragment 0.
    IStrategoTerm t1e = null;
    IStrategoTerm t2e = null;
    IStrategoTerm relmatch1050 = null;
    IStrategoTerm relmatch1060 = null;
    IStrategoTerm relmatch1070 = null;
    IStrategoTerm relmatch1080 = null;
    IStrategoTerm or750 = null;
    IStrategoTerm ty3010 = null;
    IStrategoTerm ty311 = null;
    IStrategoTerm relmatch1090 = null;
    // A TermReference whose value is null counts as unbound. Only where21318, ty1107, ty2100,
    // ty320, tya1, dima1 and prim_arg_m8146 receive values in this method; the other references
    // reach fragment 0 still empty.
    TermReference relmatch1100 = new TermReference();
    TermReference tya1 = new TermReference();
    TermReference dima1 = new TermReference();
    TermReference or760 = new TermReference();
    TermReference ty320 = new TermReference();
    TermReference ty330 = new TermReference();
    TermReference relmatch1111 = new TermReference();
    TermReference tyb1 = new TermReference();
    TermReference relmatch1120 = new TermReference();
    TermReference dimb1 = new TermReference();
    TermReference or770 = new TermReference();
    TermReference ty340 = new TermReference();
    TermReference ty350 = new TermReference();
    TermReference relmatch1130 = new TermReference();
    TermReference tyc1 = new TermReference();
    TermReference relmatch1140 = new TermReference();
    TermReference dimc1 = new TermReference();
    TermReference or780 = new TermReference();
    TermReference ty360 = new TermReference();
    TermReference ty370 = new TermReference();
    TermReference relmatch1150 = new TermReference();
    TermReference relmatch1160 = new TermReference();
    TermReference tyd1 = new TermReference();
    TermReference dimd1 = new TermReference();
    TermReference or790 = new TermReference();
    TermReference ty380 = new TermReference();
    TermReference ty390 = new TermReference();
    TermReference tye1 = new TermReference();
    TermReference relmatch1170 = new TermReference();
    TermReference tyf1 = new TermReference();
    TermReference or800 = new TermReference();
    TermReference ty400 = new TermReference();
    TermReference ty411 = new TermReference();
    TermReference ty1107 = new TermReference();
    TermReference ty2100 = new TermReference();
    TermReference tyh1 = new TermReference();
    TermReference relmatch1180 = new TermReference();
    TermReference tyg1 = new TermReference();
    TermReference or811 = new TermReference();
    TermReference ty420 = new TermReference();
    TermReference ty430 = new TermReference();
    TermReference ty312 = new TermReference();
    TermReference where21318 = new TermReference();
    IStrategoTerm where21319 = null;
    IStrategoTerm where21322 = null;
    IStrategoTerm where21323 = null;
    IStrategoTerm where21324 = null;
    IStrategoTerm where21325 = null;
    IStrategoTerm where21326 = null;
    IStrategoTerm where21327 = null;
    IStrategoTerm where21328 = null;
    IStrategoTerm where21329 = null;
    IStrategoTerm where21332 = null;
    IStrategoTerm where21333 = null;
    TermReference prim_arg_m8146 = new TermReference();
    IStrategoTerm where21334 = null;
    TermReference prim_arg_m8147 = new TermReference();
    TermReference where21335 = new TermReference();
    TermReference prim_arg_m8148 = new TermReference();
    TermReference where21336 = new TermReference();
    TermReference prim_arg_m8149 = new TermReference();
    TermReference where21337 = new TermReference();
    TermReference prim_arg_m8150 = new TermReference();
    TermReference where21338 = new TermReference();
    TermReference prim_arg_m8151 = new TermReference();
    TermReference where21339 = new TermReference();
    TermReference prim_arg_m8152 = new TermReference();
    TermReference where21342 = new TermReference();
    TermReference prim_arg_m8153 = new TermReference();
    TermReference where21343 = new TermReference();
    TermReference prim_arg_m8154 = new TermReference();
    TermReference where21344 = new TermReference();
    TermReference prim_arg_m8155 = new TermReference();
    TermReference where21345 = new TermReference();
    TermReference prim_arg_m8156 = new TermReference();
    TermReference where21346 = new TermReference();
    TermReference prim_arg_m8157 = new TermReference();
    TermReference where21347 = new TermReference();
    TermReference prim_arg_m8158 = new TermReference();
    TermReference where21348 = new TermReference();
    TermReference prim_arg_m8159 = new TermReference();
    TermReference where21349 = new TermReference();
    TermReference prim_arg_m8160 = new TermReference();
    TermReference where21352 = new TermReference();
    TermReference prim_arg_m8161 = new TermReference();
    TermReference where21353 = new TermReference();
    TermReference prim_arg_m8162 = new TermReference();
    TermReference where21354 = new TermReference();
    TermReference prim_arg_m8163 = new TermReference();
    TermReference where21355 = new TermReference();
    TermReference prim_arg_m8164 = new TermReference();
    TermReference where21356 = new TermReference();
    TermReference prim_arg_m8165 = new TermReference();
    TermReference where21357 = new TermReference();
    TermReference prim_arg_m8166 = new TermReference();
    TermReference where21358 = new TermReference();
    TermReference prim_arg_m8167 = new TermReference();
    TermReference where21359 = new TermReference();
    TermReference prim_arg_m8168 = new TermReference();
    TermReference where21362 = new TermReference();
    TermReference prim_arg_m8169 = new TermReference();
    TermReference where21363 = new TermReference();
    TermReference prim_arg_m8170 = new TermReference();
    TermReference where21364 = new TermReference();
    TermReference prim_arg_m8171 = new TermReference();
    TermReference where21365 = new TermReference();
    TermReference prim_arg_m8172 = new TermReference();
    TermReference where21366 = new TermReference();
    TermReference prim_arg_m8173 = new TermReference();
    TermReference where21367 = new TermReference();
    TermReference prim_arg_m8174 = new TermReference();
    TermReference where21368 = new TermReference();
    TermReference prim_arg_m8175 = new TermReference();
    TermReference where21369 = new TermReference();
    TermReference prim_arg_m8176 = new TermReference();
    TermReference where21372 = new TermReference();
    TermReference prim_arg_m8177 = new TermReference();
    TermReference where21373 = new TermReference();

    // Mul(e1, e2): build the numeric typing tasks, the rest is done by fragment 0
    l1:
      { 
        // The type check must come first because getConstructor is only reachable after the cast
        // to IStrategoAppl. A term of any other type, or an application of another constructor,
        // skips the whole Mul chain.
        if(term.getTermType() != IStrategoTerm.APPL || Main._consMul_2 != ((IStrategoAppl)term).getConstructor())
          break l1;
        // Subterm 0 is the left operand and subterm 1 the right; each is typed separately below.
        t1e = term.getSubterm(0);
        t2e = term.getSubterm(1);

        // a bound reference must match the new value, otherwise it is bound now
        if(where21318.value == null)
          where21318.value = term;
        else if(where21318.value != term && !where21318.value.match(term))
          break l1;

        // Type task for the left operand. ty1107 is also fresh, so the step below just records the
        // result; a null result from type_task aborts the Mul branch.
        term = type_task_0_1.instance.invoke(context, t1e, this.ctx3580.value);
        if(term == null)
          break l1;
        if(ty1107.value == null)
          ty1107.value = term;
        else if(ty1107.value != term && !ty1107.value.match(term))
          break l1;

        // The right operand's type task is not kept directly. It is registered through
        // task_create_id with the left task, and the result of that becomes ty2100.
        term = type_task_0_1.instance.invoke(context, t2e, this.ctx3580.value);
        if(term == null)
          break l1;
        where21319 = term;
        if(ty1107.value == null)
          break l1;
        // Pattern used throughout this branch: a new task term goes into task_create_id with a
        // one-element list holding the previous step's result, chaining each task to the one
        // before. Any null result ends the branch.
        term = factory.makeListCons(ty1107.value, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where21319, this.ctx3580.value, term);
        if(term == null)
          break l1;
        if(ty2100.value == null)
          ty2100.value = term;
        else if(ty2100.value != term && !ty2100.value.match(term))
          break l1;

        if(ty1107.value == null)
          break l1;
        // First alternative, traced with left task L and right task R: ty2100 = id(R, [L]),
        // relmatch1050 = id(match(const386, L, constNumericKind0), [ty2100]), relmatch1060 =
        // id(match(const387, L, ty2100), [relmatch1050]), and finally ty3010 = id(type_is(ty2100),
        // [relmatch1060]).
        term = factory.makeTuple(new IStrategoTerm[]{trans.const386, ty1107.value, trans.constNumericKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, this.ctx3580.value);
        if(term == null)
          break l1;
        where21322 = term;
        if(ty2100.value == null)
          break l1;
        term = factory.makeListCons(ty2100.value, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where21322, this.ctx3580.value, term);
        if(term == null)
          break l1;
        relmatch1050 = term;

        if(ty1107.value == null || ty2100.value == null)
          break l1;
        term = factory.makeTuple(new IStrategoTerm[]{trans.const387, ty1107.value, ty2100.value});
        term = relation_create_match_0_1.instance.invoke(context, term, this.ctx3580.value);
        if(term == null)
          break l1;
        where21323 = term;
        term = factory.makeListCons(relmatch1050, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where21323, this.ctx3580.value, term);
        if(term == null)
          break l1;
        relmatch1060 = term;

        if(ty2100.value == null)
          break l1;
        term = type_is_0_1.instance.invoke(context, ty2100.value, this.ctx3580.value);
        if(term == null)
          break l1;
        where21324 = term;
        term = factory.makeListCons(relmatch1060, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where21324, this.ctx3580.value, term);
        if(term == null)
          break l1;
        ty3010 = term;

        // Second alternative mirrors the first but swaps the operands in the const387 tuple and
        // ends with type_is on ty1107, giving ty311. The const386 tuple here still holds ty1107
        // together with the numeric kind.
        if(ty1107.value == null)
          break l1;
        term = factory.makeTuple(new IStrategoTerm[]{trans.const386, ty1107.value, trans.constNumericKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, this.ctx3580.value);
        if(term == null)
          break l1;
        where21325 = term;
        if(ty2100.value == null)
          break l1;
        term = factory.makeListCons(ty2100.value, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where21325, this.ctx3580.value, term);
        if(term == null)
          break l1;
        relmatch1070 = term;

        if(ty2100.value == null || ty1107.value == null)
          break l1;
        term = factory.makeTuple(new IStrategoTerm[]{trans.const387, ty2100.value, ty1107.value});
        term = relation_create_match_0_1.instance.invoke(context, term, this.ctx3580.value);
        if(term == null)
          break l1;
        where21326 = term;
        term = factory.makeListCons(relmatch1070, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where21326, this.ctx3580.value, term);
        if(term == null)
          break l1;
        relmatch1080 = term;

        if(ty1107.value == null)
          break l1;
        term = type_is_0_1.instance.invoke(context, ty1107.value, this.ctx3580.value);
        if(term == null)
          break l1;
        where21327 = term;
        term = factory.makeListCons(relmatch1080, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where21327, this.ctx3580.value, term);
        if(term == null)
          break l1;
        ty311 = term;

        // term still holds ty311 here, so the list is [ty3010, ty311]. task_create_choice merges
        // the two alternatives into one task, and type_is on that task gives or750.
        term = factory.makeListCons(ty3010, factory.makeListCons(term, (IStrategoList)trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, this.ctx3580.value);
        if(term == null)
          break l1;
        term = type_is_0_1.instance.invoke(context, term, this.ctx3580.value);
        if(term == null)
          break l1;
        or750 = term;

        // The same two-element list goes through task_create_choice and type_is a second time.
        // This result is registered with or750 as its predecessor and bound to ty320, which
        // fragment 0 receives.
        term = factory.makeListCons(ty3010, factory.makeListCons(ty311, (IStrategoList)trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, this.ctx3580.value);
        if(term == null)
          break l1;
        term = type_is_0_1.instance.invoke(context, term, this.ctx3580.value);
        if(term == null)
          break l1;
        where21328 = term;
        term = factory.makeListCons(or750, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where21328, this.ctx3580.value, term);
        if(term == null)
          break l1;
        if(ty320.value == null)
          ty320.value = term;
        else if(ty320.value != term && !ty320.value.match(term))
          break l1;

        if(ty1107.value == null)
          break l1;
        // A third const386 match on ty1107, chained to ty2100, gives relmatch1090. It is the
        // predecessor of the first Rewrite task below.
        term = factory.makeTuple(new IStrategoTerm[]{trans.const386, ty1107.value, trans.constNumericKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, this.ctx3580.value);
        if(term == null)
          break l1;
        where21329 = term;
        if(ty2100.value == null)
          break l1;
        term = factory.makeListCons(ty2100.value, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where21329, this.ctx3580.value, term);
        if(term == null)
          break l1;
        relmatch1090 = term;

        if(ty2100.value == null)
          break l1;
        // Rewrite(const1341, ty2100) becomes a new task bound to tya1. The task_create_id call
        // that follows chains it to relmatch1090, but its result is only tested for null and then
        // dropped.
        term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1341, ty2100.value});
        term = new_task_0_1.instance.invoke(context, term, this.ctx3580.value);
        if(term == null)
          break l1;
        if(tya1.value == null)
          tya1.value = term;
        else if(tya1.value != term && !tya1.value.match(term))
          break l1;
        where21332 = term;
        term = factory.makeListCons(relmatch1090, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where21332, this.ctx3580.value, term);
        if(term == null || ty2100.value == null)
          break l1;

        // A second Rewrite on ty2100, with const1342, is bound to dima1 and chained to tya1. Again
        // only the success of task_create_id matters, not the term it returns.
        term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1342, ty2100.value});
        term = new_task_0_1.instance.invoke(context, term, this.ctx3580.value);
        if(term == null)
          break l1;
        if(dima1.value == null)
          dima1.value = term;
        else if(dima1.value != term && !dima1.value.match(term))
          break l1;
        where21333 = term;
        if(tya1.value == null)
          break l1;
        term = factory.makeListCons(tya1.value, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where21333, this.ctx3580.value, term);
        if(term == null || ty1107.value == null || tya1.value == null)
          break l1;

        // Relates ty1107 to tya1 through a const387 match. This match term, not the registered
        // task, becomes the input handed to fragment 0.
        term = factory.makeTuple(new IStrategoTerm[]{trans.const387, ty1107.value, tya1.value});
        term = relation_create_match_0_1.instance.invoke(context, term, this.ctx3580.value);
        if(term == null)
          break l1;
        where21334 = term;
        if(dima1.value == null)
          break l1;
        // The one-element list [dima1] is stored in prim_arg_m8146 rather than used here, so
        // fragment 0 can read it through the shared reference.
        term = factory.makeListCons(dima1.value, (IStrategoList)trans.constNil0);
        if(prim_arg_m8146.value == null)
          prim_arg_m8146.value = term;
        else if(prim_arg_m8146.value != term && !prim_arg_m8146.value.match(term))
          break l1;
        // term was overwritten by the list above, so the const387 match result is put back as the
        // current term before the hand-over.
        term = where21334;

        // Fragment 0 receives the same TermReference objects, not copies of their values. The
        // seven bindings made here are visible to it, and any value it stores in these references
        // lands in the objects declared above.
        create_type_task_0_1_fragment_0 s105 = new create_type_task_0_1_fragment_0();
        s105.prim_arg_m8146 = prim_arg_m8146;
        s105.tya1 = tya1;
        s105.dima1 = dima1;
        s105.relmatch1100 = relmatch1100;
        s105.where21335 = where21335;
        s105.prim_arg_m8147 = prim_arg_m8147;
        s105.ty320 = ty320;
        s105.ty330 = ty330;
        s105.or760 = or760;
        s105.where21336 = where21336;
        s105.prim_arg_m8148 = prim_arg_m8148;
        s105.where21337 = where21337;
        s105.prim_arg_m8149 = prim_arg_m8149;
        s105.relmatch1111 = relmatch1111;
        s105.where21338 = where21338;
        s105.prim_arg_m8150 = prim_arg_m8150;
        s105.where21339 = where21339;
        s105.prim_arg_m8151 = prim_arg_m8151;
        s105.tyb1 = tyb1;
        s105.where21342 = where21342;
        s105.prim_arg_m8152 = prim_arg_m8152;
        s105.dimb1 = dimb1;
        s105.relmatch1120 = relmatch1120;
        s105.where21343 = where21343;
        s105.prim_arg_m8153 = prim_arg_m8153;
        s105.ty340 = ty340;
        s105.ty350 = ty350;
        s105.or770 = or770;
        s105.where21344 = where21344;
        s105.prim_arg_m8154 = prim_arg_m8154;
        s105.where21345 = where21345;
        s105.prim_arg_m8155 = prim_arg_m8155;
        s105.where21346 = where21346;
        s105.prim_arg_m8156 = prim_arg_m8156;
        s105.where21347 = where21347;
        s105.prim_arg_m8157 = prim_arg_m8157;
        s105.tyc1 = tyc1;
        s105.relmatch1130 = relmatch1130;
        s105.where21348 = where21348;
        s105.prim_arg_m8158 = prim_arg_m8158;
        s105.dimc1 = dimc1;
        s105.relmatch1140 = relmatch1140;
        s105.where21349 = where21349;
        s105.prim_arg_m8159 = prim_arg_m8159;
        s105.ty360 = ty360;
        s105.ty370 = ty370;
        s105.or780 = or780;
        s105.where21352 = where21352;
        s105.prim_arg_m8160 = prim_arg_m8160;
        s105.where21353 = where21353;
        s105.prim_arg_m8161 = prim_arg_m8161;
        s105.where21354 = where21354;
        s105.prim_arg_m8162 = prim_arg_m8162;
        s105.where21355 = where21355;
        s105.prim_arg_m8163 = prim_arg_m8163;
        s105.relmatch1150 = relmatch1150;
        s105.where21356 = where21356;
        s105.prim_arg_m8164 = prim_arg_m8164;
        s105.tyd1 = tyd1;
        s105.dimd1 = dimd1;
        s105.relmatch1160 = relmatch1160;
        s105.where21357 = where21357;
        s105.prim_arg_m8165 = prim_arg_m8165;
        s105.ty380 = ty380;
        s105.ty390 = ty390;
        s105.or790 = or790;
        s105.where21358 = where21358;
        s105.prim_arg_m8166 = prim_arg_m8166;
        s105.where21359 = where21359;
        s105.prim_arg_m8167 = prim_arg_m8167;
        s105.where21362 = where21362;
        s105.prim_arg_m8168 = prim_arg_m8168;
        s105.tye1 = tye1;
        s105.where21363 = where21363;
        s105.prim_arg_m8169 = prim_arg_m8169;
        s105.tyf1 = tyf1;
        s105.relmatch1170 = relmatch1170;
        s105.where21364 = where21364;
        s105.prim_arg_m8170 = prim_arg_m8170;
        s105.ty400 = ty400;
        s105.ty411 = ty411;
        s105.or800 = or800;
        s105.where21365 = where21365;
        s105.prim_arg_m8171 = prim_arg_m8171;
        s105.ty1107 = ty1107;
        s105.where21366 = where21366;
        s105.prim_arg_m8172 = prim_arg_m8172;
        s105.ty2100 = ty2100;
        s105.where21367 = where21367;
        s105.prim_arg_m8173 = prim_arg_m8173;
        s105.tyh1 = tyh1;
        s105.where21368 = where21368;
        s105.prim_arg_m8174 = prim_arg_m8174;
        s105.tyg1 = tyg1;
        s105.relmatch1180 = relmatch1180;
        s105.where21369 = where21369;
        s105.prim_arg_m8175 = prim_arg_m8175;
        s105.ty420 = ty420;
        s105.ty430 = ty430;
        s105.or811 = or811;
        s105.where21372 = where21372;
        s105.prim_arg_m8176 = prim_arg_m8176;
        s105.where21318 = where21318;
        s105.ty312 = ty312;
        s105.where21373 = where21373;
        // Passed as the reference, so fragment 0 reads the same context value this method used.
        s105.ctx3580 = this.ctx3580;
        s105.prim_arg_m8177 = prim_arg_m8177;
        term = s105.invoke(context, term);

        // Success of fragment 0 ends the call. On null, control falls out of the labelled block to
        // the constructor checks below.
        if(term != null)
          return term;
      } 
    // Whatever intermediate term the failed Mul attempt left behind is discarded here in favour of
    // the original input.
    term = result;
    // Saved so that any constructor block below that fails part-way can put the input back. Later
    // checks and fragment 7 then see it unchanged.
    IStrategoTerm lambda148 = term;
    // Lists, strings and other non-application terms get null instead of a constructor. The tests
    // below compare constructors by identity.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Primitive types ignore the input's contents and apply type_is to the matching stored
    // constant. The resulting task is then registered with a one-element list holding that same
    // task, as ty443 on both sides of task_create_id.
    if(cons == Main._consIntTy_0) 
      { 
        term = type_is_0_1.instance.invoke(context, trans.constIntTy0, this.ctx3580.value);
        if(term != null) 
          { 
            IStrategoTerm ty443 = term;
            term = factory.makeListCons(ty443, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, ty443, this.ctx3580.value, term);
            if(term != null) 
              return term;
          } 
        // Restores the input before the next test, because term may now hold a failed type_is or
        // task_create_id outcome.
        term = lambda148;
      } 
    // LongTy follows the IntTy shape exactly, using trans.constLongTy0.
    if(cons == Main._consLongTy_0) 
      { 
        term = type_is_0_1.instance.invoke(context, trans.constLongTy0, this.ctx3580.value);
        if(term != null) 
          { 
            IStrategoTerm ty443 = term;
            term = factory.makeListCons(ty443, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, ty443, this.ctx3580.value, term);
            if(term != null) 
              return term;
          } 
        term = lambda148;
      } 
    // FloatTy, DoubleTy, BoolTy and StringTy below repeat the same shape with their own stored
    // constant, each restoring the input on failure.
    if(cons == Main._consFloatTy_0) 
      { 
        term = type_is_0_1.instance.invoke(context, trans.constFloatTy0, this.ctx3580.value);
        if(term != null) 
          { 
            IStrategoTerm ty443 = term;
            term = factory.makeListCons(ty443, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, ty443, this.ctx3580.value, term);
            if(term != null) 
              return term;
          } 
        term = lambda148;
      } 
    if(cons == Main._consDoubleTy_0) 
      { 
        term = type_is_0_1.instance.invoke(context, trans.constDoubleTy0, this.ctx3580.value);
        if(term != null) 
          { 
            IStrategoTerm ty443 = term;
            term = factory.makeListCons(ty443, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, ty443, this.ctx3580.value, term);
            if(term != null) 
              return term;
          } 
        term = lambda148;
      } 
    if(cons == Main._consBoolTy_0) 
      { 
        term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, this.ctx3580.value);
        if(term != null) 
          { 
            IStrategoTerm ty443 = term;
            term = factory.makeListCons(ty443, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, ty443, this.ctx3580.value, term);
            if(term != null) 
              return term;
          } 
        term = lambda148;
      } 
    if(cons == Main._consStringTy_0) 
      { 
        term = type_is_0_1.instance.invoke(context, trans.constStringTy0, this.ctx3580.value);
        if(term != null) 
          { 
            IStrategoTerm ty443 = term;
            term = factory.makeListCons(ty443, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, ty443, this.ctx3580.value, term);
            if(term != null) 
              return term;
          } 
        term = lambda148;
      } 
    // Unlike the primitive cases, Implicit passes the whole input term to type_lookup instead of a
    // stored constant. The looked-up task is then registered with itself.
    if(cons == Main._consImplicit_0) 
      { 
        IStrategoTerm implicitTerm = term;
        term = type_lookup_0_1.instance.invoke(context, implicitTerm, this.ctx3580.value);
        if(term != null) 
          { 
            IStrategoTerm ty443 = term;
            term = factory.makeListCons(ty443, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, ty443, this.ctx3580.value, term);
            if(term != null) 
              return term;
          } 
        term = lambda148;
      } 
    // GraphRef looks up its single child, not the GraphRef wrapper, then registers the found task
    // with itself.
    if(cons == Main._consGraphRef_1) 
      { 
        IStrategoTerm graph = term.getSubterm(0);
        term = type_lookup_0_1.instance.invoke(context, graph, this.ctx3580.value);
        if(term != null) 
          { 
            IStrategoTerm ty443 = term;
            term = factory.makeListCons(ty443, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, ty443, this.ctx3580.value, term);
            if(term != null) 
              return term;
          } 
        term = lambda148;
      } 
    // ItemTy(kind, elem): the element's type task, elemTask, seeds two Rewrite tasks, graphTask
    // with const1343 and typeTask with const1344. They are chained elemTask, then graphTask, then
    // typeTask. Finally ItemTy(kind, graphTask) goes through type_is, chained to typeTask.
    if(cons == Main._consItemTy_2) 
      { 
        IStrategoTerm kind = term.getSubterm(0);
        IStrategoTerm elem = term.getSubterm(1);
        term = type_task_0_1.instance.invoke(context, elem, this.ctx3580.value);
        if(term != null) 
          { 
            IStrategoTerm elemTask = term;
            term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1343, term});
            term = new_task_0_1.instance.invoke(context, term, this.ctx3580.value);
            if(term != null) 
              { 
                IStrategoTerm graphTask = term;
                term = factory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
                // The result of registering graphTask is only tested for null. Later steps use
                // graphTask itself, the new_task result, not this registered term.
                term = task_create_id_0_2.instance.invoke(context, graphTask, this.ctx3580.value, term);
                if(term != null) 
                  { 
                    // typeTask is built on elemTask, not on graphTask. Only its registration links
                    // it to graphTask.
                    term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1344, elemTask});
                    term = new_task_0_1.instance.invoke(context, term, this.ctx3580.value);
                    if(term != null) 
                      { 
                        IStrategoTerm typeTask = term;
                        term = factory.makeListCons(graphTask, (IStrategoList)trans.constNil0);
                        term = task_create_id_0_2.instance.invoke(context, typeTask, this.ctx3580.value, term);
                        if(term != null) 
                          { 
                            // Keeps the input's kind but replaces the element with graphTask, so
                            // the checked type refers to the rewritten graph task.
                            term = factory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{kind, graphTask});
                            term = type_is_0_1.instance.invoke(context, term, this.ctx3580.value);
                            if(term != null) 
                              { 
                                IStrategoTerm isTask = term;
                                term = factory.makeListCons(typeTask, (IStrategoList)trans.constNil0);
                                term = task_create_id_0_2.instance.invoke(context, isTask, this.ctx3580.value, term);
                                if(term != null) 
                                  { 
                                    // The final task is registered with a list holding only
                                    // itself, the same closing step as the primitive cases, and
                                    // that registration is the value returned.
                                    IStrategoTerm resultTask = term;
                                    term = factory.makeListCons(resultTask, (IStrategoList)trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(context, resultTask, this.ctx3580.value, term);
                                    if(term != null) 
                                      return term;
                                  } 
                              } 
                          } 
                      } 
                  } 
              } 
          } 
        // Reached if any step of the ItemTy chain returns null; the input is restored for the
        // later checks.
        term = lambda148;
      } 
    // NodeSetTy runs the ItemTy chain with const1345 and const1346. Since the input has no kind of
    // its own, the type given to type_is is CollTy(constSet0, ItemTy(constNode0, graphTask)).
    if(cons == Main._consNodeSetTy_1) 
      { 
        IStrategoTerm elem = term.getSubterm(0);
        term = type_task_0_1.instance.invoke(context, elem, this.ctx3580.value);
        if(term != null) 
          { 
            IStrategoTerm elemTask = term;
            term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1345, term});
            term = new_task_0_1.instance.invoke(context, term, this.ctx3580.value);
            if(term != null) 
              { 
                IStrategoTerm graphTask = term;
                term = factory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, graphTask, this.ctx3580.value, term);
                if(term != null) 
                  { 
                    term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1346, elemTask});
                    term = new_task_0_1.instance.invoke(context, term, this.ctx3580.value);
                    if(term != null) 
                      { 
                        IStrategoTerm typeTask = term;
                        term = factory.makeListCons(graphTask, (IStrategoList)trans.constNil0);
                        term = task_create_id_0_2.instance.invoke(context, typeTask, this.ctx3580.value, term);
                        if(term != null) 
                          { 
                            term = factory.makeAppl(Main._consCollTy_2, new IStrategoTerm[]{trans.constSet0, factory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, graphTask})});
                            term = type_is_0_1.instance.invoke(context, term, this.ctx3580.value);
                            if(term != null) 
                              { 
                                IStrategoTerm isTask = term;
                                term = factory.makeListCons(typeTask, (IStrategoList)trans.constNil0);
                                term = task_create_id_0_2.instance.invoke(context, isTask, this.ctx3580.value, term);
                                if(term != null) 
                                  { 
                                    IStrategoTerm resultTask = term;
                                    term = factory.makeListCons(resultTask, (IStrategoList)trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(context, resultTask, this.ctx3580.value, term);
                                    if(term != null) 
                                      return term;
                                  } 
                              } 
                          } 
                      } 
                  } 
              } 
          } 
        term = lambda148;
      } 
    // EdgeSetTy is the same chain with const1347 and const1348, building CollTy(constSet0,
    // ItemTy(constEdge0, graphTask)) for type_is.
    if(cons == Main._consEdgeSetTy_1) 
      { 
        IStrategoTerm elem = term.getSubterm(0);
        term = type_task_0_1.instance.invoke(context, elem, this.ctx3580.value);
        if(term != null) 
          { 
            IStrategoTerm elemTask = term;
            term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1347, term});
            term = new_task_0_1.instance.invoke(context, term, this.ctx3580.value);
            if(term != null) 
              { 
                IStrategoTerm graphTask = term;
                term = factory.makeListCons(elemTask, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, graphTask, this.ctx3580.value, term);
                if(term != null) 
                  { 
                    term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1348, elemTask});
                    term = new_task_0_1.instance.invoke(context, term, this.ctx3580.value);
                    if(term != null) 
                      { 
                        IStrategoTerm typeTask = term;
                        term = factory.makeListCons(graphTask, (IStrategoList)trans.constNil0);
                        term = task_create_id_0_2.instance.invoke(context, typeTask, this.ctx3580.value, term);
                        if(term != null) 
                          { 
                            term = factory.makeAppl(Main._consCollTy_2, new IStrategoTerm[]{trans.constSet0, factory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constEdge0, graphTask})});
                            term = type_is_0_1.instance.invoke(context, term, this.ctx3580.value);
                            if(term != null) 
                              { 
                                IStrategoTerm isTask = term;
                                term = factory.makeListCons(typeTask, (IStrategoList)trans.constNil0);
                                term = task_create_id_0_2.instance.invoke(context, isTask, this.ctx3580.value, term);
                                if(term != null) 
                                  { 
                                    IStrategoTerm resultTask = term;
                                    term = factory.makeListCons(resultTask, (IStrategoList)trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(context, resultTask, this.ctx3580.value, term);
                                    if(term != null) 
                                      return term;
                                  } 
                              } 
                          } 
                      } 
                  } 
              } 
          } 
        term = lambda148;
      } 
    // Any term not finished above is passed on with the same context reference, including the
    // input restored by a failed block or by the failed Mul chain. Fragment 7's result, null
    // included, becomes the result of this call.
    create_type_task_0_1_fragment_7 asd55 = new create_type_task_0_1_fragment_7();
    asd55.ctx3580 = this.ctx3580;
    term = asd55.invoke(context, term);
    if(term == null) 
      return null;
    return term;
  } 
}
