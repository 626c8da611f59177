/*
 * Builds a chain of task terms from values held in shared variable cells and returns the id task
 * made from the last choice in that chain, or null if any step fails. invoke first turns its input
 * term into an id task, then works through a fixed series of stages. Each stage builds a term with
 * the factory: a VectorTy or Rewrite application, a three-element tuple, or a two-element list. It
 * hands that term to type_is, new_task, relation_create_match or task_create_choice, and then
 * calls task_create_id on the result with a one-element dependency list. Results pass between
 * stages only through the TermReference fields, so the stages must run in this order, because
 * later steps read cells that earlier steps bind. Every call also receives ctx3580.value as its
 * context argument.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Strategy whose only state is the TermReference cells below. invoke binds them and never clears
 * them, so cells bound during a run that later fails keep their values. Those values then
 * constrain any later invoke on the same instance, because a bound cell only accepts a matching
 * term.
 */
final class create_type_task_0_1_fragment_0 extends Strategy {
  /**
   * Some cells are read before this class assigns them: tya1, dima1, ty320, ty1107, ty2100,
   * where21318, ctx3580 and this one. They must already hold terms when invoke runs. Each of them
   * except ctx3580 and this one is null-checked before use, and a null value there ends the chain
   * with a null result. This cell is the dependency list for the first task_create_id call, on the
   * input term.
   */
  TermReference prim_arg_m8146;
  /**
   * tya1 and dima1 become the two children of the first VectorTy term. If either is unbound, the
   * block is left at its first step.
   */
  TermReference tya1;
  TermReference dima1;
  /**
   * relmatch1100 holds the id made from the input term. Every other relmatch cell holds the id
   * made from a relation_create_match result.
   */
  TermReference relmatch1100;
  TermReference where21335;
  TermReference prim_arg_m8147;
  TermReference ty320;
  /**
   * Never assigned in this class. It is the first element of the first two-element choice list, so
   * the chain cannot pass its first choice without it.
   */
  TermReference ty330;
  /**
   * Each or cell holds the type_is result of a choice over a pair of ids. The same pair is passed
   * through task_create_choice and type_is a second time, and that second result goes into the
   * where cell that follows.
   */
  TermReference or760;
  TermReference where21336;
  TermReference prim_arg_m8148;
  TermReference where21337;
  TermReference prim_arg_m8149;
  TermReference relmatch1111;
  TermReference where21338;
  TermReference prim_arg_m8150;
  TermReference where21339;
  TermReference prim_arg_m8151;
  TermReference tyb1;
  TermReference where21342;
  TermReference prim_arg_m8152;
  TermReference dimb1;
  TermReference relmatch1120;
  TermReference where21343;
  TermReference prim_arg_m8153;
  TermReference ty340;
  TermReference ty350;
  TermReference or770;
  TermReference where21344;
  TermReference prim_arg_m8154;
  TermReference where21345;
  TermReference prim_arg_m8155;
  TermReference where21346;
  TermReference prim_arg_m8156;
  TermReference where21347;
  TermReference prim_arg_m8157;
  TermReference tyc1;
  TermReference relmatch1130;
  TermReference where21348;
  TermReference prim_arg_m8158;
  TermReference dimc1;
  TermReference relmatch1140;
  TermReference where21349;
  TermReference prim_arg_m8159;
  TermReference ty360;
  TermReference ty370;
  TermReference or780;
  TermReference where21352;
  TermReference prim_arg_m8160;
  TermReference where21353;
  TermReference prim_arg_m8161;
  TermReference where21354;
  TermReference prim_arg_m8162;
  TermReference where21355;
  TermReference prim_arg_m8163;
  TermReference relmatch1150;
  TermReference where21356;
  TermReference prim_arg_m8164;
  TermReference tyd1;
  TermReference dimd1;
  TermReference relmatch1160;
  TermReference where21357;
  TermReference prim_arg_m8165;
  TermReference ty380;
  TermReference ty390;
  TermReference or790;
  TermReference where21358;
  TermReference prim_arg_m8166;
  TermReference where21359;
  TermReference prim_arg_m8167;
  TermReference where21362;
  TermReference prim_arg_m8168;
  TermReference tye1;
  TermReference where21363;
  TermReference prim_arg_m8169;
  TermReference tyf1;
  TermReference relmatch1170;
  TermReference where21364;
  TermReference prim_arg_m8170;
  TermReference ty400;
  TermReference ty411;
  TermReference or800;
  TermReference where21365;
  TermReference prim_arg_m8171;
  /**
   * Never assigned here. It is a child of several Rewrite applications, relation tuples and one
   * VectorTy, so each of those steps breaks if it is unbound.
   */
  TermReference ty1107;
  TermReference where21366;
  TermReference prim_arg_m8172;
  /**
   * Never assigned here. It appears in Rewrite applications, relation tuples and dependency lists
   * across the stages, each guarded by its own null check.
   */
  TermReference ty2100;
  TermReference where21367;
  TermReference prim_arg_m8173;
  TermReference tyh1;
  TermReference where21368;
  TermReference prim_arg_m8174;
  TermReference tyg1;
  TermReference relmatch1180;
  TermReference where21369;
  TermReference prim_arg_m8175;
  TermReference ty420;
  TermReference ty430;
  TermReference or811;
  TermReference where21372;
  TermReference prim_arg_m8176;
  /**
   * Only tested for being bound, just before the final call. No term built in this method is made
   * from its value.
   */
  TermReference where21318;
  /**
   * Holds the id of the last choice. It is also bound to where21373 and used as the single entry
   * of the final call's own dependency list.
   */
  TermReference ty312;
  TermReference where21373;
  /**
   * Passed as the context argument to every task and type call in invoke. Unlike the other cells,
   * it is never null-checked here.
   */
  TermReference ctx3580;
  TermReference prim_arg_m8177;

  /**
   * Returns the task_create_id result for the final choice, or null. A null from any callee, or a
   * cell already bound to a term that does not match, ends the run. The do/while(false) block lets
   * break and continue jump straight to the trailing return null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The single factory used for every VectorTy, Rewrite, tuple and list term built below.
    ITermFactory factory = context.getFactory(); 
    // Turns the incoming term into an id task with prim_arg_m8146 as its dependency list. This is
    // the only step outside the block, so its failure returns directly.
    term = task_create_id_0_2.instance.invoke(context, term, ctx3580.value, prim_arg_m8146.value
    );
    // A null result here means failure. No cell has been bound yet, so this exit leaves every cell
    // as it was.
    if(null==term) return null;
    // each result is bound to its variable, or the strategy fails if it is bound to a different term
    if(relmatch1100.value==null)
      relmatch1100.value = term;
    else if(relmatch1100.value!=term && !relmatch1100.value.match(term))
      return null;
    // The block runs at most once. Its first guard needs both tya1 and dima1 bound, otherwise
    // break skips every stage and the method returns null.
    do {
      if(tya1.value!=null && dima1.value!=null) 
      term = (IStrategoTerm)factory.makeAppl(Main._consVectorTy_2, new IStrategoTerm [] { (IStrategoTerm)tya1.value, (IStrategoTerm)dima1.value, });
      else 
      break;
      // type_is receives VectorTy(tya1, dima1), and its result must bind or match where21335.
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      // Inside do/while(false), continue re-tests the false condition and so leaves the block
      // exactly as break does. For example, a null from type_is here ends at the final return
      // null.
      if(null==term) continue;
      if(where21335.value==null)
        where21335.value = term;
      else if(where21335.value!=term && !where21335.value.match(term))
        continue;
      // relmatch1100 was bound before the block, so any path that reaches this guard passes it.
      if(relmatch1100.value==null) 
        break;
      // makeListCons(x, Nil) builds the one-element list [x]. Every dependency list that invoke
      // builds for task_create_id has this one-element form.
      term = (IStrategoTerm)factory.makeListCons(relmatch1100.value, (IStrategoList)trans.constNil0);
      // Dependency lists are bound to cells too. If this cell is already bound, a later run needs
      // an equal list here or it stops.
      if(prim_arg_m8147.value==null)
        prim_arg_m8147.value = term;
      else if(prim_arg_m8147.value!=term && !prim_arg_m8147.value.match(term))
        break;
      if(where21335.value==null) 
        break;
      // The id of the where21335 type has [relmatch1100] as its dependencies, which links it to
      // the id of the input term. Its result becomes ty330.
      term = task_create_id_0_2.instance.invoke(context, where21335.value, ctx3580.value, prim_arg_m8147.value
      );
      if(null==term) break;
      if(ty330.value==null)
        ty330.value = term;
      else if(ty330.value!=term && !ty330.value.match(term))
        break;
      // This is the first read of ty320. If it is unbound, the chain stops before any choice is
      // created.
      if(ty320.value==null || ty330.value==null) 
        break;
      // Builds [ty320, ty330] by consing ty320 onto the cons of ty330 onto Nil. For example, with
      // ty320 = A and ty330 = B the list is [A, B]. task_create_choice, then type_is, turn it into
      // the value for or760.
      term = (IStrategoTerm)factory.makeListCons(ty320.value, factory.makeListCons(ty330.value, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(or760.value==null)
        or760.value = term;
      else if(or760.value!=term && !or760.value.match(term))
        break;
      if(ty320.value==null || ty330.value==null) 
        break;
      // The same [ty320, ty330] list goes through task_create_choice and type_is again. This
      // second result is what where21336 must bind or match, while or760 supplies the dependency
      // list below.
      term = (IStrategoTerm)factory.makeListCons(ty320.value, factory.makeListCons(ty330.value, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21336.value==null)
        where21336.value = term;
      else if(where21336.value!=term && !where21336.value.match(term))
        break;
      if(or760.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(or760.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8148.value==null)
        prim_arg_m8148.value = term;
      else if(prim_arg_m8148.value!=term && !prim_arg_m8148.value.match(term))
        break;
      if(where21336.value==null) 
        break;
      // The id of where21336, depending on [or760], becomes ty340, the first element of the next
      // choice pair.
      term = task_create_id_0_2.instance.invoke(context, where21336.value, ctx3580.value, prim_arg_m8148.value
      );
      if(null==term) break;
      if(ty340.value==null)
        ty340.value = term;
      else if(ty340.value!=term && !ty340.value.match(term))
        break;
      // Second stage. ty1107 is never bound in this method, so if it is unbound on entry the chain
      // fails here, after the first choice has already been built.
      if(ty1107.value==null) 
        break;
      // The tuple (const386, ty1107, constNumericKind0) goes to relation_create_match, and its
      // result must bind or match where21337.
      term = (IStrategoTerm)factory.makeTuple(new IStrategoTerm [] { (IStrategoTerm)trans.const386, (IStrategoTerm)ty1107.value, (IStrategoTerm)trans.constNumericKind0, });
      term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21337.value==null)
        where21337.value = term;
      else if(where21337.value!=term && !where21337.value.match(term))
        break;
      // The dependency list for the match id is [ty2100], a cell read from outside, not a result
      // of this stage.
      if(ty2100.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(ty2100.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8149.value==null)
        prim_arg_m8149.value = term;
      else if(prim_arg_m8149.value!=term && !prim_arg_m8149.value.match(term))
        break;
      if(where21337.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21337.value, ctx3580.value, prim_arg_m8149.value
      );
      if(null==term) break;
      if(relmatch1111.value==null)
        relmatch1111.value = term;
      else if(relmatch1111.value!=term && !relmatch1111.value.match(term))
        break;
      if(ty2100.value==null) 
        break;
      // new_task receives Rewrite(const1331, ty2100). The one resulting term is bound to both tyb1
      // and where21338, so both cells must accept the same value.
      term = (IStrategoTerm)factory.makeAppl(Main._consRewrite_2, new IStrategoTerm [] { (IStrategoTerm)trans.const1331, (IStrategoTerm)ty2100.value, });
      term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(tyb1.value==null)
        tyb1.value = term;
      else if(tyb1.value!=term && !tyb1.value.match(term))
        break;
      if(where21338.value==null)
        where21338.value = term;
      else if(where21338.value!=term && !where21338.value.match(term))
        break;
      if(relmatch1111.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(relmatch1111.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8150.value==null)
        prim_arg_m8150.value = term;
      else if(prim_arg_m8150.value!=term && !prim_arg_m8150.value.match(term))
        break;
      if(where21338.value==null) 
        break;
      // Only the null-ness of this id is checked before the next line builds a new term. A null
      // here ends the chain, and a non-null result lets it continue.
      term = task_create_id_0_2.instance.invoke(context, where21338.value, ctx3580.value, prim_arg_m8150.value
      );
      if(null==term) break;
      if(ty2100.value==null) 
        break;
      // A second Rewrite, with const1332 and the same ty2100. Its new_task result fills dimb1 and
      // where21339.
      term = (IStrategoTerm)factory.makeAppl(Main._consRewrite_2, new IStrategoTerm [] { (IStrategoTerm)trans.const1332, (IStrategoTerm)ty2100.value, });
      term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(dimb1.value==null)
        dimb1.value = term;
      else if(dimb1.value!=term && !dimb1.value.match(term))
        break;
      if(where21339.value==null)
        where21339.value = term;
      else if(where21339.value!=term && !where21339.value.match(term))
        break;
      if(tyb1.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(tyb1.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8151.value==null)
        prim_arg_m8151.value = term;
      else if(prim_arg_m8151.value!=term && !prim_arg_m8151.value.match(term))
        break;
      if(where21339.value==null) 
        break;
      // The id of where21339 depends on [tyb1]. As with the previous id, only success or failure
      // of this call matters to what follows.
      term = task_create_id_0_2.instance.invoke(context, where21339.value, ctx3580.value, prim_arg_m8151.value
      );
      if(null==term) break;
      if(tyb1.value==null || ty1107.value==null) 
        break;
      // The tuple (const387, tyb1, ty1107) puts the first Rewrite task second and ty1107 third.
      // The id of the match result, depending on [dimb1], becomes relmatch1120.
      term = (IStrategoTerm)factory.makeTuple(new IStrategoTerm [] { (IStrategoTerm)trans.const387, (IStrategoTerm)tyb1.value, (IStrategoTerm)ty1107.value, });
      term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21342.value==null)
        where21342.value = term;
      else if(where21342.value!=term && !where21342.value.match(term))
        break;
      if(dimb1.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(dimb1.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8152.value==null)
        prim_arg_m8152.value = term;
      else if(prim_arg_m8152.value!=term && !prim_arg_m8152.value.match(term))
        break;
      if(where21342.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21342.value, ctx3580.value, prim_arg_m8152.value
      );
      if(null==term) break;
      if(relmatch1120.value==null)
        relmatch1120.value = term;
      else if(relmatch1120.value!=term && !relmatch1120.value.match(term))
        break;
      if(ty1107.value==null || dimb1.value==null) 
        break;
      // VectorTy(ty1107, dimb1) has the same shape as the first stage's VectorTy(tya1, dima1). Its
      // type_is result goes into where21343, and the id of that, depending on [relmatch1120],
      // becomes ty350.
      term = (IStrategoTerm)factory.makeAppl(Main._consVectorTy_2, new IStrategoTerm [] { (IStrategoTerm)ty1107.value, (IStrategoTerm)dimb1.value, });
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21343.value==null)
        where21343.value = term;
      else if(where21343.value!=term && !where21343.value.match(term))
        break;
      if(relmatch1120.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(relmatch1120.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8153.value==null)
        prim_arg_m8153.value = term;
      else if(prim_arg_m8153.value!=term && !prim_arg_m8153.value.match(term))
        break;
      if(where21343.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21343.value, ctx3580.value, prim_arg_m8153.value
      );
      if(null==term) break;
      if(ty350.value==null)
        ty350.value = term;
      else if(ty350.value!=term && !ty350.value.match(term))
        break;
      if(ty340.value==null || ty350.value==null) 
        break;
      // This choice is over [ty340, ty350]. ty340 is the id of the first choice [ty320, ty330] and
      // ty350 is the id of this stage's VectorTy, so each new choice takes the previous choice's
      // id as its first element.
      term = (IStrategoTerm)factory.makeListCons(ty340.value, factory.makeListCons(ty350.value, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(or770.value==null)
        or770.value = term;
      else if(or770.value!=term && !or770.value.match(term))
        break;
      if(ty340.value==null || ty350.value==null) 
        break;
      // The second build of [ty340, ty350] fills where21344. The id made from it, depending on
      // [or770], becomes ty360.
      term = (IStrategoTerm)factory.makeListCons(ty340.value, factory.makeListCons(ty350.value, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21344.value==null)
        where21344.value = term;
      else if(where21344.value!=term && !where21344.value.match(term))
        break;
      if(or770.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(or770.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8154.value==null)
        prim_arg_m8154.value = term;
      else if(prim_arg_m8154.value!=term && !prim_arg_m8154.value.match(term))
        break;
      if(where21344.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21344.value, ctx3580.value, prim_arg_m8154.value
      );
      if(null==term) break;
      if(ty360.value==null)
        ty360.value = term;
      else if(ty360.value!=term && !ty360.value.match(term))
        break;
      // Third stage. Compared with the second, ty1107 and ty2100 swap places: the Rewrite terms
      // take ty1107, and the relation tuples and VectorTy take ty2100.
      if(ty1107.value==null) 
        break;
      // new_task receives Rewrite(const1333, ty1107), and the result binds both tyc1 and
      // where21345.
      term = (IStrategoTerm)factory.makeAppl(Main._consRewrite_2, new IStrategoTerm [] { (IStrategoTerm)trans.const1333, (IStrategoTerm)ty1107.value, });
      term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(tyc1.value==null)
        tyc1.value = term;
      else if(tyc1.value!=term && !tyc1.value.match(term))
        break;
      if(where21345.value==null)
        where21345.value = term;
      else if(where21345.value!=term && !where21345.value.match(term))
        break;
      if(ty2100.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(ty2100.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8155.value==null)
        prim_arg_m8155.value = term;
      else if(prim_arg_m8155.value!=term && !prim_arg_m8155.value.match(term))
        break;
      if(where21345.value==null) 
        break;
      // The id of where21345 depends on [ty2100], and only its success is checked before the next
      // build.
      term = task_create_id_0_2.instance.invoke(context, where21345.value, ctx3580.value, prim_arg_m8155.value
      );
      if(null==term) break;
      if(ty1107.value==null) 
        break;
      // Rewrite(const1334, ty1107) becomes dimc1 and where21346. Its id below depends on [tyc1].
      term = (IStrategoTerm)factory.makeAppl(Main._consRewrite_2, new IStrategoTerm [] { (IStrategoTerm)trans.const1334, (IStrategoTerm)ty1107.value, });
      term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(dimc1.value==null)
        dimc1.value = term;
      else if(dimc1.value!=term && !dimc1.value.match(term))
        break;
      if(where21346.value==null)
        where21346.value = term;
      else if(where21346.value!=term && !where21346.value.match(term))
        break;
      if(tyc1.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(tyc1.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8156.value==null)
        prim_arg_m8156.value = term;
      else if(prim_arg_m8156.value!=term && !prim_arg_m8156.value.match(term))
        break;
      if(where21346.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21346.value, ctx3580.value, prim_arg_m8156.value
      );
      if(null==term) break;
      if(ty2100.value==null) 
        break;
      // The tuple (const386, ty2100, constNumericKind0) is matched. The id of that match result,
      // depending on [dimc1], becomes relmatch1130.
      term = (IStrategoTerm)factory.makeTuple(new IStrategoTerm [] { (IStrategoTerm)trans.const386, (IStrategoTerm)ty2100.value, (IStrategoTerm)trans.constNumericKind0, });
      term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21347.value==null)
        where21347.value = term;
      else if(where21347.value!=term && !where21347.value.match(term))
        break;
      if(dimc1.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(dimc1.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8157.value==null)
        prim_arg_m8157.value = term;
      else if(prim_arg_m8157.value!=term && !prim_arg_m8157.value.match(term))
        break;
      if(where21347.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21347.value, ctx3580.value, prim_arg_m8157.value
      );
      if(null==term) break;
      if(relmatch1130.value==null)
        relmatch1130.value = term;
      else if(relmatch1130.value!=term && !relmatch1130.value.match(term))
        break;
      if(tyc1.value==null || ty2100.value==null) 
        break;
      // The tuple (const387, tyc1, ty2100) is matched. Its id depends on [relmatch1130], the id of
      // the previous match, and the result relmatch1140 in turn becomes the dependency of the
      // VectorTy id below.
      term = (IStrategoTerm)factory.makeTuple(new IStrategoTerm [] { (IStrategoTerm)trans.const387, (IStrategoTerm)tyc1.value, (IStrategoTerm)ty2100.value, });
      term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21348.value==null)
        where21348.value = term;
      else if(where21348.value!=term && !where21348.value.match(term))
        break;
      if(relmatch1130.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(relmatch1130.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8158.value==null)
        prim_arg_m8158.value = term;
      else if(prim_arg_m8158.value!=term && !prim_arg_m8158.value.match(term))
        break;
      if(where21348.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21348.value, ctx3580.value, prim_arg_m8158.value
      );
      if(null==term) break;
      if(relmatch1140.value==null)
        relmatch1140.value = term;
      else if(relmatch1140.value!=term && !relmatch1140.value.match(term))
        break;
      if(ty2100.value==null || dimc1.value==null) 
        break;
      // VectorTy(ty2100, dimc1) goes through type_is into where21349. Its id, depending on
      // [relmatch1140], becomes ty370.
      term = (IStrategoTerm)factory.makeAppl(Main._consVectorTy_2, new IStrategoTerm [] { (IStrategoTerm)ty2100.value, (IStrategoTerm)dimc1.value, });
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21349.value==null)
        where21349.value = term;
      else if(where21349.value!=term && !where21349.value.match(term))
        break;
      if(relmatch1140.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(relmatch1140.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8159.value==null)
        prim_arg_m8159.value = term;
      else if(prim_arg_m8159.value!=term && !prim_arg_m8159.value.match(term))
        break;
      if(where21349.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21349.value, ctx3580.value, prim_arg_m8159.value
      );
      if(null==term) break;
      if(ty370.value==null)
        ty370.value = term;
      else if(ty370.value!=term && !ty370.value.match(term))
        break;
      if(ty360.value==null || ty370.value==null) 
        break;
      // The choice over [ty360, ty370] goes into or780, and the repeated build goes into
      // where21352. The id of the latter, depending on [or780], becomes ty380.
      term = (IStrategoTerm)factory.makeListCons(ty360.value, factory.makeListCons(ty370.value, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(or780.value==null)
        or780.value = term;
      else if(or780.value!=term && !or780.value.match(term))
        break;
      if(ty360.value==null || ty370.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(ty360.value, factory.makeListCons(ty370.value, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21352.value==null)
        where21352.value = term;
      else if(where21352.value!=term && !where21352.value.match(term))
        break;
      if(or780.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(or780.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8160.value==null)
        prim_arg_m8160.value = term;
      else if(prim_arg_m8160.value!=term && !prim_arg_m8160.value.match(term))
        break;
      if(where21352.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21352.value, ctx3580.value, prim_arg_m8160.value
      );
      if(null==term) break;
      if(ty380.value==null)
        ty380.value = term;
      else if(ty380.value!=term && !ty380.value.match(term))
        break;
      // Fourth stage. The Rewrite terms with const1335 and const1336 both take ty1107, and their
      // new_task results fill tyd1 and dimd1.
      if(ty1107.value==null) 
        break;
      term = (IStrategoTerm)factory.makeAppl(Main._consRewrite_2, new IStrategoTerm [] { (IStrategoTerm)trans.const1335, (IStrategoTerm)ty1107.value, });
      term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(tyd1.value==null)
        tyd1.value = term;
      else if(tyd1.value!=term && !tyd1.value.match(term))
        break;
      if(where21353.value==null)
        where21353.value = term;
      else if(where21353.value!=term && !where21353.value.match(term))
        break;
      if(ty2100.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(ty2100.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8161.value==null)
        prim_arg_m8161.value = term;
      else if(prim_arg_m8161.value!=term && !prim_arg_m8161.value.match(term))
        break;
      if(where21353.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21353.value, ctx3580.value, prim_arg_m8161.value
      );
      if(null==term) break;
      if(ty1107.value==null) 
        break;
      term = (IStrategoTerm)factory.makeAppl(Main._consRewrite_2, new IStrategoTerm [] { (IStrategoTerm)trans.const1336, (IStrategoTerm)ty1107.value, });
      term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(dimd1.value==null)
        dimd1.value = term;
      else if(dimd1.value!=term && !dimd1.value.match(term))
        break;
      if(where21354.value==null)
        where21354.value = term;
      else if(where21354.value!=term && !where21354.value.match(term))
        break;
      if(tyd1.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(tyd1.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8162.value==null)
        prim_arg_m8162.value = term;
      else if(prim_arg_m8162.value!=term && !prim_arg_m8162.value.match(term))
        break;
      if(where21354.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21354.value, ctx3580.value, prim_arg_m8162.value
      );
      if(null==term) break;
      if(ty2100.value==null) 
        break;
      // The tuple (const386, ty2100, constNumericKind0) is matched again. The id of the result,
      // depending on [dimd1], becomes relmatch1150.
      term = (IStrategoTerm)factory.makeTuple(new IStrategoTerm [] { (IStrategoTerm)trans.const386, (IStrategoTerm)ty2100.value, (IStrategoTerm)trans.constNumericKind0, });
      term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21355.value==null)
        where21355.value = term;
      else if(where21355.value!=term && !where21355.value.match(term))
        break;
      if(dimd1.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(dimd1.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8163.value==null)
        prim_arg_m8163.value = term;
      else if(prim_arg_m8163.value!=term && !prim_arg_m8163.value.match(term))
        break;
      if(where21355.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21355.value, ctx3580.value, prim_arg_m8163.value
      );
      if(null==term) break;
      if(relmatch1150.value==null)
        relmatch1150.value = term;
      else if(relmatch1150.value!=term && !relmatch1150.value.match(term))
        break;
      if(ty2100.value==null || tyd1.value==null) 
        break;
      // Here the new_task result tyd1 is the third element of the const387 tuple, while the two
      // stages before put their new_task result second. The id of this match depends on
      // [relmatch1150] and becomes relmatch1160.
      term = (IStrategoTerm)factory.makeTuple(new IStrategoTerm [] { (IStrategoTerm)trans.const387, (IStrategoTerm)ty2100.value, (IStrategoTerm)tyd1.value, });
      term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21356.value==null)
        where21356.value = term;
      else if(where21356.value!=term && !where21356.value.match(term))
        break;
      if(relmatch1150.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(relmatch1150.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8164.value==null)
        prim_arg_m8164.value = term;
      else if(prim_arg_m8164.value!=term && !prim_arg_m8164.value.match(term))
        break;
      if(where21356.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21356.value, ctx3580.value, prim_arg_m8164.value
      );
      if(null==term) break;
      if(relmatch1160.value==null)
        relmatch1160.value = term;
      else if(relmatch1160.value!=term && !relmatch1160.value.match(term))
        break;
      if(tyd1.value==null || dimd1.value==null) 
        break;
      // Both children of this VectorTy are new_task results from this stage, rather than ty1107 or
      // ty2100. Its id, depending on [relmatch1160], becomes ty390.
      term = (IStrategoTerm)factory.makeAppl(Main._consVectorTy_2, new IStrategoTerm [] { (IStrategoTerm)tyd1.value, (IStrategoTerm)dimd1.value, });
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21357.value==null)
        where21357.value = term;
      else if(where21357.value!=term && !where21357.value.match(term))
        break;
      if(relmatch1160.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(relmatch1160.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8165.value==null)
        prim_arg_m8165.value = term;
      else if(prim_arg_m8165.value!=term && !prim_arg_m8165.value.match(term))
        break;
      if(where21357.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21357.value, ctx3580.value, prim_arg_m8165.value
      );
      if(null==term) break;
      if(ty390.value==null)
        ty390.value = term;
      else if(ty390.value!=term && !ty390.value.match(term))
        break;
      if(ty380.value==null || ty390.value==null) 
        break;
      // The choice over [ty380, ty390] feeds or790 and where21358. The id of where21358, depending
      // on [or790], becomes ty400.
      term = (IStrategoTerm)factory.makeListCons(ty380.value, factory.makeListCons(ty390.value, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(or790.value==null)
        or790.value = term;
      else if(or790.value!=term && !or790.value.match(term))
        break;
      if(ty380.value==null || ty390.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(ty380.value, factory.makeListCons(ty390.value, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21358.value==null)
        where21358.value = term;
      else if(where21358.value!=term && !where21358.value.match(term))
        break;
      if(or790.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(or790.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8166.value==null)
        prim_arg_m8166.value = term;
      else if(prim_arg_m8166.value!=term && !prim_arg_m8166.value.match(term))
        break;
      if(where21358.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21358.value, ctx3580.value, prim_arg_m8166.value
      );
      if(null==term) break;
      if(ty400.value==null)
        ty400.value = term;
      else if(ty400.value!=term && !ty400.value.match(term))
        break;
      // Fifth stage, which has no VectorTy. Rewrite(const1337, ty1107) gives tye1, and
      // Rewrite(const1338, ty2100) gives tyf1.
      if(ty1107.value==null) 
        break;
      term = (IStrategoTerm)factory.makeAppl(Main._consRewrite_2, new IStrategoTerm [] { (IStrategoTerm)trans.const1337, (IStrategoTerm)ty1107.value, });
      term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(tye1.value==null)
        tye1.value = term;
      else if(tye1.value!=term && !tye1.value.match(term))
        break;
      if(where21359.value==null)
        where21359.value = term;
      else if(where21359.value!=term && !where21359.value.match(term))
        break;
      if(ty2100.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(ty2100.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8167.value==null)
        prim_arg_m8167.value = term;
      else if(prim_arg_m8167.value!=term && !prim_arg_m8167.value.match(term))
        break;
      if(where21359.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21359.value, ctx3580.value, prim_arg_m8167.value
      );
      if(null==term) break;
      if(ty2100.value==null) 
        break;
      term = (IStrategoTerm)factory.makeAppl(Main._consRewrite_2, new IStrategoTerm [] { (IStrategoTerm)trans.const1338, (IStrategoTerm)ty2100.value, });
      term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(tyf1.value==null)
        tyf1.value = term;
      else if(tyf1.value!=term && !tyf1.value.match(term))
        break;
      if(where21362.value==null)
        where21362.value = term;
      else if(where21362.value!=term && !where21362.value.match(term))
        break;
      if(tye1.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(tye1.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8168.value==null)
        prim_arg_m8168.value = term;
      else if(prim_arg_m8168.value!=term && !prim_arg_m8168.value.match(term))
        break;
      if(where21362.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21362.value, ctx3580.value, prim_arg_m8168.value
      );
      if(null==term) break;
      if(tye1.value==null || tyf1.value==null) 
        break;
      // The tuple (const387, tye1, tyf1) relates the two new tasks of this stage. The id of the
      // match depends on [tyf1] and becomes relmatch1170.
      term = (IStrategoTerm)factory.makeTuple(new IStrategoTerm [] { (IStrategoTerm)trans.const387, (IStrategoTerm)tye1.value, (IStrategoTerm)tyf1.value, });
      term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21363.value==null)
        where21363.value = term;
      else if(where21363.value!=term && !where21363.value.match(term))
        break;
      if(tyf1.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(tyf1.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8169.value==null)
        prim_arg_m8169.value = term;
      else if(prim_arg_m8169.value!=term && !prim_arg_m8169.value.match(term))
        break;
      if(where21363.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21363.value, ctx3580.value, prim_arg_m8169.value
      );
      if(null==term) break;
      if(relmatch1170.value==null)
        relmatch1170.value = term;
      else if(relmatch1170.value!=term && !relmatch1170.value.match(term))
        break;
      if(tyf1.value==null) 
        break;
      // type_is is applied directly to the tyf1 task rather than to a newly built term. Its id,
      // depending on [relmatch1170], becomes ty411.
      term = type_is_0_1.instance.invoke(context, tyf1.value, ctx3580.value);
      if(null==term) break;
      if(where21364.value==null)
        where21364.value = term;
      else if(where21364.value!=term && !where21364.value.match(term))
        break;
      if(relmatch1170.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(relmatch1170.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8170.value==null)
        prim_arg_m8170.value = term;
      else if(prim_arg_m8170.value!=term && !prim_arg_m8170.value.match(term))
        break;
      if(where21364.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21364.value, ctx3580.value, prim_arg_m8170.value
      );
      if(null==term) break;
      if(ty411.value==null)
        ty411.value = term;
      else if(ty411.value!=term && !ty411.value.match(term))
        break;
      if(ty400.value==null || ty411.value==null) 
        break;
      // The choice over [ty400, ty411] feeds or800 and where21365. The id of where21365, depending
      // on [or800], becomes ty420.
      term = (IStrategoTerm)factory.makeListCons(ty400.value, factory.makeListCons(ty411.value, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(or800.value==null)
        or800.value = term;
      else if(or800.value!=term && !or800.value.match(term))
        break;
      if(ty400.value==null || ty411.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(ty400.value, factory.makeListCons(ty411.value, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21365.value==null)
        where21365.value = term;
      else if(where21365.value!=term && !where21365.value.match(term))
        break;
      if(or800.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(or800.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8171.value==null)
        prim_arg_m8171.value = term;
      else if(prim_arg_m8171.value!=term && !prim_arg_m8171.value.match(term))
        break;
      if(where21365.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21365.value, ctx3580.value, prim_arg_m8171.value
      );
      if(null==term) break;
      if(ty420.value==null)
        ty420.value = term;
      else if(ty420.value!=term && !ty420.value.match(term))
        break;
      // Sixth stage. Rewrite(const1339, ty1107) gives tyg1, and Rewrite(const1340, ty2100) gives
      // tyh1. They are combined in the reverse order of the previous stage.
      if(ty1107.value==null) 
        break;
      term = (IStrategoTerm)factory.makeAppl(Main._consRewrite_2, new IStrategoTerm [] { (IStrategoTerm)trans.const1339, (IStrategoTerm)ty1107.value, });
      term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(tyg1.value==null)
        tyg1.value = term;
      else if(tyg1.value!=term && !tyg1.value.match(term))
        break;
      if(where21366.value==null)
        where21366.value = term;
      else if(where21366.value!=term && !where21366.value.match(term))
        break;
      if(ty2100.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(ty2100.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8172.value==null)
        prim_arg_m8172.value = term;
      else if(prim_arg_m8172.value!=term && !prim_arg_m8172.value.match(term))
        break;
      if(where21366.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21366.value, ctx3580.value, prim_arg_m8172.value
      );
      if(null==term) break;
      if(ty2100.value==null) 
        break;
      term = (IStrategoTerm)factory.makeAppl(Main._consRewrite_2, new IStrategoTerm [] { (IStrategoTerm)trans.const1340, (IStrategoTerm)ty2100.value, });
      term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(tyh1.value==null)
        tyh1.value = term;
      else if(tyh1.value!=term && !tyh1.value.match(term))
        break;
      if(where21367.value==null)
        where21367.value = term;
      else if(where21367.value!=term && !where21367.value.match(term))
        break;
      if(tyg1.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(tyg1.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8173.value==null)
        prim_arg_m8173.value = term;
      else if(prim_arg_m8173.value!=term && !prim_arg_m8173.value.match(term))
        break;
      if(where21367.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21367.value, ctx3580.value, prim_arg_m8173.value
      );
      if(null==term) break;
      if(tyh1.value==null || tyg1.value==null) 
        break;
      // The tuple (const387, tyh1, tyg1) puts the ty2100-based task second. The id of the match
      // depends on [tyh1] and becomes relmatch1180.
      term = (IStrategoTerm)factory.makeTuple(new IStrategoTerm [] { (IStrategoTerm)trans.const387, (IStrategoTerm)tyh1.value, (IStrategoTerm)tyg1.value, });
      term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21368.value==null)
        where21368.value = term;
      else if(where21368.value!=term && !where21368.value.match(term))
        break;
      if(tyh1.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(tyh1.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8174.value==null)
        prim_arg_m8174.value = term;
      else if(prim_arg_m8174.value!=term && !prim_arg_m8174.value.match(term))
        break;
      if(where21368.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21368.value, ctx3580.value, prim_arg_m8174.value
      );
      if(null==term) break;
      if(relmatch1180.value==null)
        relmatch1180.value = term;
      else if(relmatch1180.value!=term && !relmatch1180.value.match(term))
        break;
      if(tyg1.value==null) 
        break;
      // type_is is applied to the tyg1 task. Its id, depending on [relmatch1180], becomes ty430.
      term = type_is_0_1.instance.invoke(context, tyg1.value, ctx3580.value);
      if(null==term) break;
      if(where21369.value==null)
        where21369.value = term;
      else if(where21369.value!=term && !where21369.value.match(term))
        break;
      if(relmatch1180.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(relmatch1180.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8175.value==null)
        prim_arg_m8175.value = term;
      else if(prim_arg_m8175.value!=term && !prim_arg_m8175.value.match(term))
        break;
      if(where21369.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21369.value, ctx3580.value, prim_arg_m8175.value
      );
      if(null==term) break;
      if(ty430.value==null)
        ty430.value = term;
      else if(ty430.value!=term && !ty430.value.match(term))
        break;
      if(ty420.value==null || ty430.value==null) 
        break;
      // The last choice is over [ty420, ty430], and its id becomes ty312. Counting from the first
      // stage, this id nests the ids of every earlier choice through the first element of each
      // pair.
      term = (IStrategoTerm)factory.makeListCons(ty420.value, factory.makeListCons(ty430.value, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(or811.value==null)
        or811.value = term;
      else if(or811.value!=term && !or811.value.match(term))
        break;
      if(ty420.value==null || ty430.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(ty420.value, factory.makeListCons(ty430.value, (IStrategoList)trans.constNil0));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
      if(null==term) break;
      if(where21372.value==null)
        where21372.value = term;
      else if(where21372.value!=term && !where21372.value.match(term))
        break;
      if(or811.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(or811.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8176.value==null)
        prim_arg_m8176.value = term;
      else if(prim_arg_m8176.value!=term && !prim_arg_m8176.value.match(term))
        break;
      if(where21372.value==null) 
        break;
      term = task_create_id_0_2.instance.invoke(context, where21372.value, ctx3580.value, prim_arg_m8176.value
      );
      if(null==term) break;
      if(ty312.value==null)
        ty312.value = term;
      else if(ty312.value!=term && !ty312.value.match(term))
        break;
      // The chain needs where21318 bound at this point. Otherwise it fails here, even after every
      // task above has been created.
      if(where21318.value==null) 
        break;
      term = where21318.value  ;
      if(ty312.value==null) 
        break;
      term = ty312.value  ;
      // where21373 binds to ty312 itself, so a where21373 bound before this run must match the
      // final choice id.
      if(where21373.value==null)
        where21373.value = term;
      else if(where21373.value!=term && !where21373.value.match(term))
        break;
      if(ty312.value==null) 
        break;
      term = (IStrategoTerm)factory.makeListCons(ty312.value, (IStrategoList)trans.constNil0);
      if(prim_arg_m8177.value==null)
        prim_arg_m8177.value = term;
      else if(prim_arg_m8177.value!=term && !prim_arg_m8177.value.match(term))
        break;
      if(where21373.value==null) 
        break;
      // Final call: task_create_id on ty312 with [ty312] as its dependency list. Its non-null
      // result is the value invoke returns.
      term = task_create_id_0_2.instance.invoke(context, where21373.value, ctx3580.value, prim_arg_m8177.value
      );
      if(null==term) break;
      // On success every cell used above stays bound. Nothing in this method clears them before
      // returning.
      return term; 
    } while(false);
    // Reached by every break or continue in the block, and each of those means the strategy
    // failed.
    return null;
  } 
}
