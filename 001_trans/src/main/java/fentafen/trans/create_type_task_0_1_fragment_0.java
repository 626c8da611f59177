/*
 * Threads a long chain of helper calls through the shared TermReference fields, and the whole
 * strategy succeeds only if every call succeeds and every binding agrees. Each step calls
 * task_create_id, new_task, relation_create_match, task_create_choice or type_is. It then stores
 * the result in an empty reference, or requires the result to match the term already there. The
 * input term opens the chain; tya1, dima1 and ty320 feed the first block, and ty1107 and ty296
 * feed five more blocks. Six task_create_choice steps fold these blocks into ty297, whose
 * task_create_id result is returned; any failure returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy object whose fields act as pattern variables. A null value means unbound; a non-null
 * value constrains every later binding of the same field, because a new term must then be
 * identical or equal by match. prim_arg_m8914, declared on this line, is passed as the list
 * argument of the opening task_create_id call and is never assigned in invoke, so it reaches that
 * call exactly as the enclosing code left it. Nothing in invoke clears any field, so a second
 * invoke on the same object sees the terms bound by the first, and its new results must match
 * them.
 */
final class create_type_task_0_1_fragment_0 extends Strategy
{ TermReference prim_arg_m8914;

  /**
   * First child of the first VectorTy application, paired with dima1. invoke reads it but never
   * assigns it. If it is still null when the first block reaches it, the VectorTy step is skipped
   * and the strategy ends with null, although the opening task_create_id call has already run.
   */
  TermReference tya1;

  /**
   * Second child of that first VectorTy application. Like tya1 it is only read here, and the guard
   * tests both together, so a value in one without the other still stops the chain before type_is
   * is called.
   */
  TermReference dima1;

  /**
   * Holds the task_create_id result for the input term, the first term bound in invoke. It is
   * wrapped into the one-element list prim_arg_m8915, which is the list argument of the
   * task_create_id call for the first vector type.
   */
  TermReference relmatch1100;

  /**
   * type_is result for VectorTy(tya1, dima1). It becomes the subject of the second task_create_id
   * call, whose result is bound to ty330.
   */
  TermReference where23049;

  /**
   * One-element list [relmatch1100], passed as the list argument with where23049. If it already
   * holds a list from an earlier run, the newly built list must match it, or the strategy fails
   * before that call is made.
   */
  TermReference prim_arg_m8915;

  /**
   * First member of the first choice pair [ty320, ty330]. Nothing in invoke assigns it, so it has
   * to arrive bound. Its value is built into both choice lists of the first block, and those lists
   * lead to or760 and where23052.
   */
  TermReference ty320;

  /**
   * task_create_id result for the first vector type, with [relmatch1100] as the list argument. It
   * is the second member of the first choice pair, after ty320.
   */
  TermReference ty330;

  /**
   * type_is result of the first task_create_choice call on [ty320, ty330]. It goes into
   * prim_arg_m8916, the list argument of the call that produces ty340.
   */
  TermReference or760;

  /**
   * type_is result of the second task_create_choice call on the same pair. It is kept apart from
   * or760, so the two results need not be equal. It becomes the subject of the call that produces
   * ty340, while or760 supplies that call's list.
   */
  TermReference where23052;

  /**
   * [or760], the list argument of the task_create_id call that closes the first block with ty340.
   */
  TermReference prim_arg_m8916;

  /**
   * relation_create_match result for the tuple (trans.const3, ty1107, trans.constNumericKind0). It
   * is the subject of the task_create_id call whose result becomes relmatch1111.
   */
  TermReference where23053;

  /**
   * [ty296], the list argument for the call on where23053. Its value is the same each time ty296
   * is the same, but it is still checked by the bind-or-match rule like every other reference.
   */
  TermReference prim_arg_m8917;

  /**
   * task_create_id result for the first relation match of the second block. It is wrapped into
   * prim_arg_m8918, the list argument of the call on where23054, so two results of the block are
   * linked.
   */
  TermReference relmatch1111;

  /**
   * Bound to the same new_task result as tyb1, so after this step both hold matching terms. It is
   * then the subject of a task_create_id call whose result is only tested for null and never
   * stored.
   */
  TermReference where23054;

  /**
   * [relmatch1111], the list argument for the task_create_id call on where23054.
   */
  TermReference prim_arg_m8918;

  /**
   * Bound to the same new_task result as dimb1. It is the subject of a task_create_id call with
   * [tyb1] as its list, and that call's result is only checked for success.
   */
  TermReference where23055;

  /**
   * [tyb1], the list argument for the call on where23055. This puts the result of the first
   * Rewrite step into the call made for the second one.
   */
  TermReference prim_arg_m8919;

  /**
   * new_task result for Rewrite(trans.const1954, ty296). It is also the second child of the tuple
   * (trans.const4, tyb1, ty1107) passed to relation_create_match.
   */
  TermReference tyb1;

  /**
   * relation_create_match result for (trans.const4, tyb1, ty1107). It is the subject of the
   * task_create_id call whose result becomes relmatch1120.
   */
  TermReference where23056;

  /**
   * [dimb1], the list argument for the call on where23056.
   */
  TermReference prim_arg_m8920;

  /**
   * new_task result for Rewrite(trans.const1955, ty296). It is the second child of
   * VectorTy(ty1107, dimb1), and it is also wrapped as prim_arg_m8920.
   */
  TermReference dimb1;

  /**
   * task_create_id result for where23056 with [dimb1]. It becomes the list argument of the call
   * made for the second block's vector type.
   */
  TermReference relmatch1120;

  /**
   * type_is result for VectorTy(ty1107, dimb1). It is the subject of the call whose result becomes
   * ty350.
   */
  TermReference where23057;

  /**
   * [relmatch1120], the list argument for the call on where23057.
   */
  TermReference prim_arg_m8921;

  /**
   * Result that closes the first block. It is the first member of the second choice pair [ty340,
   * ty350].
   */
  TermReference ty340;

  /**
   * task_create_id result for the second block's vector type. It is the second member of the
   * choice pair [ty340, ty350].
   */
  TermReference ty350;

  /**
   * type_is result of the first task_create_choice call on [ty340, ty350]. It is wrapped into
   * prim_arg_m8922.
   */
  TermReference or770;

  /**
   * type_is result of the repeated task_create_choice call on [ty340, ty350]. It is the subject of
   * the call that produces ty360.
   */
  TermReference where23058;

  /**
   * [or770], the list argument for the call on where23058.
   */
  TermReference prim_arg_m8922;

  /**
   * Same new_task result as tyc1, for Rewrite(trans.const1956, ty1107). It is the subject of a
   * task_create_id call whose result is only checked for null.
   */
  TermReference where23059;

  /**
   * [ty296], the list argument for the call on where23059.
   */
  TermReference prim_arg_m8923;

  /**
   * Same new_task result as dimc1, for Rewrite(trans.const1957, ty1107). It is the subject of a
   * task_create_id call with [tyc1] whose result is discarded.
   */
  TermReference where23062;

  /**
   * [tyc1], the list argument for the call on where23062.
   */
  TermReference prim_arg_m8924;

  /**
   * relation_create_match result for (trans.const3, ty296, trans.constNumericKind0). It is the
   * subject of the call that produces relmatch1130.
   */
  TermReference where23063;

  /**
   * [dimc1], the list argument for the call on where23063.
   */
  TermReference prim_arg_m8925;

  /**
   * new_task result for Rewrite(trans.const1956, ty1107). It is the second child of the tuple
   * (trans.const4, tyc1, ty296), and it is also wrapped into prim_arg_m8924.
   */
  TermReference tyc1;

  /**
   * task_create_id result for where23063 with [dimc1]. It is passed on as the list argument of the
   * next relation-match call.
   */
  TermReference relmatch1130;

  /**
   * relation_create_match result for (trans.const4, tyc1, ty296). It is the subject of the call
   * that produces relmatch1140.
   */
  TermReference where23064;

  /**
   * [relmatch1130], the list argument for the call on where23064.
   */
  TermReference prim_arg_m8926;

  /**
   * new_task result for Rewrite(trans.const1957, ty1107). It is the second child of
   * VectorTy(ty296, dimc1) and the content of prim_arg_m8925.
   */
  TermReference dimc1;

  /**
   * task_create_id result for where23064 with [relmatch1130]. It becomes the list argument of the
   * call made for the third block's vector type.
   */
  TermReference relmatch1140;

  /**
   * type_is result for VectorTy(ty296, dimc1). It is the subject of the call that produces ty370.
   */
  TermReference where23065;

  /**
   * [relmatch1140], the list argument for the call on where23065.
   */
  TermReference prim_arg_m8927;

  /**
   * Result that closes the second block, coming from the choice over [ty340, ty350]. It is the
   * first member of the third pair.
   */
  TermReference ty360;

  /**
   * task_create_id result for the third block's vector type. It is the second member of the choice
   * pair [ty360, ty370].
   */
  TermReference ty370;

  /**
   * type_is result of the first choice over [ty360, ty370]. It is wrapped into prim_arg_m8928.
   */
  TermReference or780;

  /**
   * type_is result of the repeated choice over [ty360, ty370]. It is the subject of the call that
   * produces ty380.
   */
  TermReference where23066;

  /**
   * [or780], the list argument for the call on where23066.
   */
  TermReference prim_arg_m8928;

  /**
   * Same new_task result as tyd1, for Rewrite(trans.const1958, ty1107). Its task_create_id result
   * is only checked for null.
   */
  TermReference where23067;

  /**
   * [ty296], the list argument for the call on where23067.
   */
  TermReference prim_arg_m8929;

  /**
   * Same new_task result as dimd1, for Rewrite(trans.const1959, ty1107). Its task_create_id call,
   * made with [tyd1], is only checked for success.
   */
  TermReference where23068;

  /**
   * [tyd1], the list argument for the call on where23068.
   */
  TermReference prim_arg_m8930;

  /**
   * relation_create_match result for (trans.const3, ty296, trans.constNumericKind0). That is the
   * same tuple the third block built for where23063. Because this result is bound to its own
   * reference, it is never compared with where23063.
   */
  TermReference where23069;

  /**
   * [dimd1], the list argument for the call on where23069.
   */
  TermReference prim_arg_m8931;

  /**
   * task_create_id result for where23069 with [dimd1]. It goes into prim_arg_m8932.
   */
  TermReference relmatch1150;

  /**
   * relation_create_match result for (trans.const4, ty296, tyd1). Here ty296 is the second child
   * and the new_task result the third, the reverse of the third block's (trans.const4, tyc1,
   * ty296).
   */
  TermReference where23072;

  /**
   * [relmatch1150], the list argument for the call on where23072.
   */
  TermReference prim_arg_m8932;

  /**
   * new_task result for Rewrite(trans.const1958, ty1107). It is the third child of the
   * relation-match tuple and the first child of VectorTy(tyd1, dimd1).
   */
  TermReference tyd1;

  /**
   * new_task result for Rewrite(trans.const1959, ty1107). It is the second child of VectorTy(tyd1,
   * dimd1).
   */
  TermReference dimd1;

  /**
   * task_create_id result for where23072 with [relmatch1150]. It becomes the list argument of the
   * vector-type call of the fourth block.
   */
  TermReference relmatch1160;

  /**
   * type_is result for VectorTy(tyd1, dimd1). It is the subject of the call that produces ty390.
   */
  TermReference where23073;

  /**
   * [relmatch1160], the list argument for the call on where23073.
   */
  TermReference prim_arg_m8933;

  /**
   * Result that closes the third block. It is the first member of the fourth choice pair [ty380,
   * ty390].
   */
  TermReference ty380;

  /**
   * task_create_id result for the fourth block's vector type. It is the second member of the pair
   * [ty380, ty390].
   */
  TermReference ty390;

  /**
   * type_is result of the first choice over [ty380, ty390]. It is wrapped into prim_arg_m8934.
   */
  TermReference or790;

  /**
   * type_is result of the repeated choice over [ty380, ty390]. It is the subject of the call that
   * produces ty400.
   */
  TermReference where23074;

  /**
   * [or790], the list argument for the call on where23074.
   */
  TermReference prim_arg_m8934;

  /**
   * Same new_task result as tye1, for Rewrite(trans.const1960, ty1107). Its task_create_id call
   * with [ty296] is only checked for success.
   */
  TermReference where23075;

  /**
   * [ty296], the list argument for the call on where23075.
   */
  TermReference prim_arg_m8935;

  /**
   * Same new_task result as tyf1, for Rewrite(trans.const1961, ty296). Its task_create_id call
   * with [tye1] is only checked for success.
   */
  TermReference where23076;

  /**
   * [tye1], the list argument for the call on where23076.
   */
  TermReference prim_arg_m8936;

  /**
   * new_task result for Rewrite(trans.const1960, ty1107). It is the second child of the tuple
   * (trans.const4, tye1, tyf1).
   */
  TermReference tye1;

  /**
   * relation_create_match result for (trans.const4, tye1, tyf1). It is the subject of the call
   * that produces relmatch1170.
   */
  TermReference where23077;

  /**
   * [tyf1], the list argument for the call on where23077.
   */
  TermReference prim_arg_m8937;

  /**
   * new_task result for Rewrite(trans.const1961, ty296). It is the third child of the
   * relation-match tuple, and type_is is also applied to it directly, with no VectorTy around it.
   */
  TermReference tyf1;

  /**
   * task_create_id result for where23077 with [tyf1]. It becomes the list argument of the call on
   * where23078.
   */
  TermReference relmatch1170;

  /**
   * type_is result for tyf1 itself. It is the subject of the call that produces ty411.
   */
  TermReference where23078;

  /**
   * [relmatch1170], the list argument for the call on where23078.
   */
  TermReference prim_arg_m8938;

  /**
   * Result that closes the fourth block. It is the first member of the fifth choice pair [ty400,
   * ty411].
   */
  TermReference ty400;

  /**
   * task_create_id result for where23078. It is the second member of the pair [ty400, ty411].
   */
  TermReference ty411;

  /**
   * type_is result of the first choice over [ty400, ty411]. It is wrapped into prim_arg_m8939.
   */
  TermReference or800;

  /**
   * type_is result of the repeated choice over [ty400, ty411]. It is the subject of the call that
   * produces ty420.
   */
  TermReference where23079;

  /**
   * [or800], the list argument for the call on where23079.
   */
  TermReference prim_arg_m8939;

  /**
   * Input read from the second block onward and never assigned in invoke. It feeds the first
   * relation-match tuple and the relation match with tyb1. It is the first child of
   * VectorTy(ty1107, dimb1), and the second child of the Rewrite applications built with const1956
   * to const1960 and const1962.
   */
  TermReference ty1107;

  /**
   * Same new_task result as tyg1, for Rewrite(trans.const1962, ty1107). Its task_create_id call
   * with [ty296] is only checked for success.
   */
  TermReference where23082;

  /**
   * [ty296], the list argument for the call on where23082.
   */
  TermReference prim_arg_m8940;

  /**
   * Input never assigned in invoke but read more often than any other. It is wrapped alone into
   * five list arguments and is the second child of the Rewrite applications built with const1954,
   * const1955, const1961 and const1963. It is also a child of three relation-match tuples and of
   * VectorTy(ty296, dimc1). If it is null, the second block stops at its first list build.
   */
  TermReference ty296;

  /**
   * Same new_task result as tyh1, for Rewrite(trans.const1963, ty296). Its task_create_id call
   * with [tyg1] is only checked for success.
   */
  TermReference where23083;

  /**
   * [tyg1], the list argument for the call on where23083.
   */
  TermReference prim_arg_m8941;

  /**
   * new_task result for Rewrite(trans.const1963, ty296). It is the second child of (trans.const4,
   * tyh1, tyg1) and the content of prim_arg_m8942.
   */
  TermReference tyh1;

  /**
   * relation_create_match result for (trans.const4, tyh1, tyg1). It is the subject of the call
   * that produces relmatch1180.
   */
  TermReference where23084;

  /**
   * [tyh1], the list argument for the call on where23084.
   */
  TermReference prim_arg_m8942;

  /**
   * new_task result for Rewrite(trans.const1962, ty1107). type_is is applied to it directly, and
   * the result becomes where23085.
   */
  TermReference tyg1;

  /**
   * task_create_id result for where23084 with [tyh1]. It becomes the list argument of the call on
   * where23085.
   */
  TermReference relmatch1180;

  /**
   * type_is result for tyg1. It is the subject of the call that produces ty430.
   */
  TermReference where23085;

  /**
   * [relmatch1180], the list argument for the call on where23085.
   */
  TermReference prim_arg_m8943;

  /**
   * Result that closes the fifth block. It is the first member of the last choice pair [ty420,
   * ty430].
   */
  TermReference ty420;

  /**
   * task_create_id result for where23085. It is the second member of the pair [ty420, ty430].
   */
  TermReference ty430;

  /**
   * type_is result of the first choice over [ty420, ty430]. It is wrapped into prim_arg_m8944.
   */
  TermReference or811;

  /**
   * type_is result of the repeated choice over [ty420, ty430]. It is the subject of the call that
   * produces ty297.
   */
  TermReference where23086;

  /**
   * [or811], the list argument for the call on where23086.
   */
  TermReference prim_arg_m8944;

  /**
   * Never assigned in invoke. Its value is copied into term only after a null check, and term is
   * overwritten by ty297 right after, so the only effect of where23034 is to decide whether the
   * last steps run.
   */
  TermReference where23034;

  /**
   * Result of the sixth and last choice block. It is bound into where23087 and wrapped into
   * prim_arg_m8945 for the final task_create_id call.
   */
  TermReference ty297;

  /**
   * Receives the term of ty297 and is then the subject of the final task_create_id call. With both
   * references empty beforehand, it holds the same object as ty297.
   */
  TermReference where23087;

  /**
   * Passed as the second argument of every helper call in invoke: 32 task_create_id, 10 new_task,
   * 8 relation_create_match, 12 task_create_choice and 18 type_is calls. It is never assigned
   * here, so whatever value it holds, null included, is passed to them unchanged.
   */
  TermReference ctx4010;

  /**
   * [ty297], the list argument of the final task_create_id call, whose result invoke returns.
   */
  TermReference prim_arg_m8945;

  /**
   * Runs the whole chain as one nested sequence. Each helper result is tested for null, and each
   * binding is checked, before the next step starts, so the first failure ends the run. The
   * incoming term is used once, as the subject of the opening call, and term is then overwritten
   * by each new result or built structure. The factory taken from the context builds every list,
   * tuple and VectorTy or Rewrite application handed to the helpers. Only the last task_create_id
   * result can be returned.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Opening call on the input term, with ctx4010 as context and prim_arg_m8914.value as the
    // third argument. The same shape recurs throughout: a subject term, the context, and a
    // one-element list held in a prim_arg reference. A null result means the helper failed, and
    // the strategy then fails with it.
    term = (task_create_id_0_2.instance).invoke(context, term, ctx4010.value, prim_arg_m8914.value);
    // Bind-or-match step that follows almost every call. An empty reference takes the term; a
    // filled one accepts it only when it is the same object or equal by match. For example, if
    // relmatch1100 is null, the result r is stored. If it already holds a term equal to r,
    // execution continues. If it holds some other term, invoke returns null at once.
    if (term != null)
    { if (relmatch1100.value == null)
      { relmatch1100.value = term;
      }
      else if (relmatch1100.value != term && !relmatch1100.value.match(term))
      { return null;
      }
      // Both children of the vector term come from fields never assigned in this method. This
      // guard is where their absence stops the chain: if either is null, the block is skipped and
      // invoke falls through to null.
      if (tya1.value != null && dima1.value != null)
      { term = termFactory.makeAppl(Main._consVectorTy_2, new IStrategoTerm[] { tya1.value, dima1.value });
        // type_is is applied to the freshly built vector term, not to relmatch1100. Its result,
        // not the VectorTy application itself, becomes the subject of the next task_create_id
        // call.
        term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
        // If type_is returns null, neither where23049 nor any later reference is bound in this
        // run, but relmatch1100 keeps the term bound before.
        if (term != null)
        { if (where23049.value == null)
          { where23049.value = term;
          }
          else if (where23049.value != term && !where23049.value.match(term))
          { return null;
          }
          // relmatch1100 was bound just above, so this check passes whenever execution gets here.
          // It keeps the list built next from having a null head.
          if (relmatch1100.value != null)
          { term = termFactory.makeListCons(relmatch1100.value, (IStrategoList) trans.constNil0);
            // makeListCons(x, Nil) gives the one-element list [x], here [relmatch1100]. Because
            // the list is bound into prim_arg_m8915 before the call, a rerun on the same object
            // must build an equal list, or the strategy fails before task_create_id is reached.
            if (prim_arg_m8915.value == null)
            { prim_arg_m8915.value = term;
            }
            else if (prim_arg_m8915.value != term && !prim_arg_m8915.value.match(term))
            { return null;
            }
            // task_create_id on where23049 with [relmatch1100]. This puts the result of the
            // opening call into the call made for the first vector type.
            if (where23049.value != null)
            { term = (task_create_id_0_2.instance).invoke(context, where23049.value, ctx4010.value, prim_arg_m8915.value);
              // The result becomes ty330, the partner of ty320 in the first choice.
              if (term != null)
              { if (ty330.value == null)
                { ty330.value = term;
                }
                else if (ty330.value != term && !ty330.value.match(term))
                { return null;
                }
                // ty320 is never bound by invoke, so its absence would stop the chain here. The
                // list built next is [ty320, ty330]: the inner makeListCons gives [ty330], and the
                // outer one puts ty320 in front, so the list has two elements in that order.
                if (ty320.value != null && ty330.value != null)
                { term = termFactory.makeListCons(ty320.value, termFactory.makeListCons(ty330.value, (IStrategoList) trans.constNil0));
                  // task_create_choice takes the two-element list as its subject. Its result is
                  // passed straight to type_is without being stored.
                  term = (task_create_choice_0_1.instance).invoke(context, term, ctx4010.value);
                  // A null from task_create_choice skips type_is and ends the strategy.
                  if (term != null)
                  { term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                    // The type_is result of the first choice is kept in or760, to be wrapped into
                    // a list for the block's closing call.
                    if (term != null)
                    { if (or760.value == null)
                      { or760.value = term;
                      }
                      else if (or760.value != term && !or760.value.match(term))
                      { return null;
                      }
                      // Rebuilds the same pair and runs task_create_choice and type_is again. This
                      // second result goes into the separate reference where23052, so it is never
                      // required to equal or760.
                      if (ty320.value != null && ty330.value != null)
                      { term = termFactory.makeListCons(ty320.value, termFactory.makeListCons(ty330.value, (IStrategoList) trans.constNil0));
                        // Second task_create_choice call on [ty320, ty330]; like the first, a null
                        // here ends the chain.
                        term = (task_create_choice_0_1.instance).invoke(context, term, ctx4010.value);
                        // type_is runs only on a successful choice result.
                        if (term != null)
                        { term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                          // The outcome is bound to where23052, which becomes the subject of the
                          // call that closes the first block.
                          if (term != null)
                          { if (where23052.value == null)
                            { where23052.value = term;
                            }
                            else if (where23052.value != term && !where23052.value.match(term))
                            { return null;
                            }
                            // or760 was bound a few steps earlier, so this check passes whenever
                            // execution gets here. The next step builds [or760].
                            if (or760.value != null)
                            { term = termFactory.makeListCons(or760.value, (IStrategoList) trans.constNil0);
                              // prim_arg_m8916 takes [or760] under the usual bind-or-match rule.
                              // For example, with or760 = c the list is [c]. If the reference
                              // already holds [c'] and c' is not equal to c, the strategy fails
                              // here.
                              if (prim_arg_m8916.value == null)
                              { prim_arg_m8916.value = term;
                              }
                              else if (prim_arg_m8916.value != term && !prim_arg_m8916.value.match(term))
                              { return null;
                              }
                              // Closing call of the first block: task_create_id on where23052 with
                              // [or760]. The two results of the same choice take different roles,
                              // one as subject and one inside the list.
                              if (where23052.value != null)
                              { term = (task_create_id_0_2.instance).invoke(context, where23052.value, ctx4010.value, prim_arg_m8916.value);
                                // The result, ty340, carries the first block into the second,
                                // where it is paired with ty350.
                                if (term != null)
                                { if (ty340.value == null)
                                  { ty340.value = term;
                                  }
                                  else if (ty340.value != term && !ty340.value.match(term))
                                  { return null;
                                  }
                                  // Second block guard. ty1107 is only read in this method. The
                                  // next line builds a tuple with three children in fixed order:
                                  // trans.const3, ty1107, trans.constNumericKind0.
                                  if (ty1107.value != null)
                                  { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const3, ty1107.value, trans.constNumericKind0 });
                                    // relation_create_match receives the tuple as its subject
                                    // term. Its result is stored in where23053 and later becomes a
                                    // task_create_id subject.
                                    term = (relation_create_match_0_1.instance).invoke(context, term, ctx4010.value);
                                    // A null result ends the chain before any list involving ty296
                                    // is built.
                                    if (term != null)
                                    { if (where23053.value == null)
                                      { where23053.value = term;
                                      }
                                      else if (where23053.value != term && !where23053.value.match(term))
                                      { return null;
                                      }
                                      // ty296 is only read in this method. It is wrapped alone
                                      // into a list for the relation-match call.
                                      if (ty296.value != null)
                                      { term = termFactory.makeListCons(ty296.value, (IStrategoList) trans.constNil0);
                                        // prim_arg_m8917 = [ty296]. prim_arg_m8923,
                                        // prim_arg_m8929, prim_arg_m8935 and prim_arg_m8940 later
                                        // get lists built the same way from ty296, each kept in
                                        // its own reference and checked on its own.
                                        if (prim_arg_m8917.value == null)
                                        { prim_arg_m8917.value = term;
                                        }
                                        else if (prim_arg_m8917.value != term && !prim_arg_m8917.value.match(term))
                                        { return null;
                                        }
                                        // task_create_id on the relation-match result with
                                        // [ty296].
                                        if (where23053.value != null)
                                        { term = (task_create_id_0_2.instance).invoke(context, where23053.value, ctx4010.value, prim_arg_m8917.value);
                                          // The result is kept in relmatch1111 and later placed in
                                          // the list passed with where23054.
                                          if (term != null)
                                          { if (relmatch1111.value == null)
                                            { relmatch1111.value = term;
                                            }
                                            else if (relmatch1111.value != term && !relmatch1111.value.match(term))
                                            { return null;
                                            }
                                            // ty296 is checked again before it becomes a child of
                                            // a Rewrite application. It was already non-null
                                            // above, so the check passes here.
                                            if (ty296.value != null)
                                            { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1954, ty296.value });
                                              // Builds Rewrite(trans.const1954, ty296) with
                                              // Main._consRewrite_2, two children in that order,
                                              // and passes it to new_task.
                                              term = (new_task_0_1.instance).invoke(context, term, ctx4010.value);
                                              // The new_task result is bound twice, first into
                                              // tyb1 and then into where23054. Both checks must
                                              // pass, so if either reference already holds a
                                              // different term the strategy fails.
                                              if (term != null)
                                              { if (tyb1.value == null)
                                                { tyb1.value = term;
                                                }
                                                else if (tyb1.value != term && !tyb1.value.match(term))
                                                { return null;
                                                }
                                                // where23054 receives the same term object as tyb1.
                                                // When both were empty, they end up identical.
                                                if (where23054.value == null)
                                                { where23054.value = term;
                                                }
                                                else if (where23054.value != term && !where23054.value.match(term))
                                                { return null;
                                                }
                                                // Builds [relmatch1111], so the relation-match
                                                // result goes with the subject where23054.
                                                if (relmatch1111.value != null)
                                                { term = termFactory.makeListCons(relmatch1111.value, (IStrategoList) trans.constNil0);
                                                  // prim_arg_m8918 is bound or checked before the
                                                  // call, like every list argument.
                                                  if (prim_arg_m8918.value == null)
                                                  { prim_arg_m8918.value = term;
                                                  }
                                                  else if (prim_arg_m8918.value != term && !prim_arg_m8918.value.match(term))
                                                  { return null;
                                                  }
                                                  // task_create_id on where23054 with [relmatch1111].
                                                  // Its result is tested only for null and is then
                                                  // lost when term is overwritten by the next build.
                                                  if (where23054.value != null)
                                                  { term = (task_create_id_0_2.instance).invoke(context, where23054.value, ctx4010.value, prim_arg_m8918.value);
                                                    // Only success matters here. A null ends the chain;
                                                    // a non-null result is not stored in any reference.
                                                    if (term != null)
                                                    { if (ty296.value != null)
                                                      { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1955, ty296.value });
                                                        // Second new_task call of the block, on
                                                        // Rewrite(trans.const1955, ty296). It differs from
                                                        // the previous one only in the first child.
                                                        term = (new_task_0_1.instance).invoke(context, term, ctx4010.value);
                                                        // The result is bound to dimb1 and where23055, with
                                                        // the same double bind-or-match used for tyb1 and
                                                        // where23054.
                                                        if (term != null)
                                                        { if (dimb1.value == null)
                                                          { dimb1.value = term;
                                                          }
                                                          else if (dimb1.value != term && !dimb1.value.match(term))
                                                          { return null;
                                                          }
                                                          // where23055 becomes the subject of the next
                                                          // task_create_id call.
                                                          if (where23055.value == null)
                                                          { where23055.value = term;
                                                          }
                                                          else if (where23055.value != term && !where23055.value.match(term))
                                                          { return null;
                                                          }
                                                          // Builds [tyb1], so the first new_task result of the
                                                          // block goes with the second one as its list
                                                          // argument.
                                                          if (tyb1.value != null)
                                                          { term = termFactory.makeListCons(tyb1.value, (IStrategoList) trans.constNil0);
                                                            // prim_arg_m8919 holds [tyb1]. A term left from a
                                                            // previous run must match the new list.
                                                            if (prim_arg_m8919.value == null)
                                                            { prim_arg_m8919.value = term;
                                                            }
                                                            else if (prim_arg_m8919.value != term && !prim_arg_m8919.value.match(term))
                                                            { return null;
                                                            }
                                                            // task_create_id on where23055 with [tyb1]. Like the
                                                            // previous id call, only its success is checked.
                                                            if (where23055.value != null)
                                                            { term = (task_create_id_0_2.instance).invoke(context, where23055.value, ctx4010.value, prim_arg_m8919.value);
                                                              // Goes on only if that call succeeded, then requires
                                                              // tyb1 and ty1107 for the next tuple.
                                                              if (term != null)
                                                              { if (tyb1.value != null && ty1107.value != null)
                                                                { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const4, tyb1.value, ty1107.value });
                                                                  // relation_create_match on (trans.const4, tyb1,
                                                                  // ty1107). It is the same helper as before, but
                                                                  // trans.const4 replaces trans.const3, and the two
                                                                  // children are tyb1 and ty1107.
                                                                  term = (relation_create_match_0_1.instance).invoke(context, term, ctx4010.value);
                                                                  // where23056 takes the relation-match result under
                                                                  // bind-or-match.
                                                                  if (term != null)
                                                                  { if (where23056.value == null)
                                                                    { where23056.value = term;
                                                                    }
                                                                    else if (where23056.value != term && !where23056.value.match(term))
                                                                    { return null;
                                                                    }
                                                                    // Builds [dimb1] as the list for the relation-match
                                                                    // call, which links the second new_task result to
                                                                    // it.
                                                                    if (dimb1.value != null)
                                                                    { term = termFactory.makeListCons(dimb1.value, (IStrategoList) trans.constNil0);
                                                                      // prim_arg_m8920 is bound before task_create_id
                                                                      // reads it.
                                                                      if (prim_arg_m8920.value == null)
                                                                      { prim_arg_m8920.value = term;
                                                                      }
                                                                      else if (prim_arg_m8920.value != term && !prim_arg_m8920.value.match(term))
                                                                      { return null;
                                                                      }
                                                                      // task_create_id on where23056 with [dimb1]. The
                                                                      // result becomes relmatch1120.
                                                                      if (where23056.value != null)
                                                                      { term = (task_create_id_0_2.instance).invoke(context, where23056.value, ctx4010.value, prim_arg_m8920.value);
                                                                        // relmatch1120 is later wrapped as the list argument
                                                                        // of the vector-type call.
                                                                        if (term != null)
                                                                        { if (relmatch1120.value == null)
                                                                          { relmatch1120.value = term;
                                                                          }
                                                                          else if (relmatch1120.value != term && !relmatch1120.value.match(term))
                                                                          { return null;
                                                                          }
                                                                          // Here the VectorTy children are ty1107 and dimb1,
                                                                          // unlike tya1 and dima1 in the first block. The
                                                                          // first child comes from an input and the second
                                                                          // from this block's new_task.
                                                                          if (ty1107.value != null && dimb1.value != null)
                                                                          { term = termFactory.makeAppl(Main._consVectorTy_2, new IStrategoTerm[] { ty1107.value, dimb1.value });
                                                                            // type_is on VectorTy(ty1107, dimb1); the result is
                                                                            // stored in where23057.
                                                                            term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                                                                            // A null from type_is stops the chain before
                                                                            // relmatch1120 is used.
                                                                            if (term != null)
                                                                            { if (where23057.value == null)
                                                                              { where23057.value = term;
                                                                              }
                                                                              else if (where23057.value != term && !where23057.value.match(term))
                                                                              { return null;
                                                                              }
                                                                              // Builds [relmatch1120], so the relation-match
                                                                              // result goes with the vector-type call.
                                                                              if (relmatch1120.value != null)
                                                                              { term = termFactory.makeListCons(relmatch1120.value, (IStrategoList) trans.constNil0);
                                                                                // prim_arg_m8921 holds that list under the usual
                                                                                // bind-or-match rule.
                                                                                if (prim_arg_m8921.value == null)
                                                                                { prim_arg_m8921.value = term;
                                                                                }
                                                                                else if (prim_arg_m8921.value != term && !prim_arg_m8921.value.match(term))
                                                                                { return null;
                                                                                }
                                                                                // task_create_id on where23057 with [relmatch1120].
                                                                                // The result becomes ty350.
                                                                                if (where23057.value != null)
                                                                                { term = (task_create_id_0_2.instance).invoke(context, where23057.value, ctx4010.value, prim_arg_m8921.value);
                                                                                  // ty350 is the second member of the next choice
                                                                                  // pair.
                                                                                  if (term != null)
                                                                                  { if (ty350.value == null)
                                                                                    { ty350.value = term;
                                                                                    }
                                                                                    else if (ty350.value != term && !ty350.value.match(term))
                                                                                    { return null;
                                                                                    }
                                                                                    // Second choice pair [ty340, ty350]: the first
                                                                                    // block's result, then this block's vector-type
                                                                                    // result. It is built as cons(ty340, cons(ty350,
                                                                                    // Nil)).
                                                                                    if (ty340.value != null && ty350.value != null)
                                                                                    { term = termFactory.makeListCons(ty340.value, termFactory.makeListCons(ty350.value, (IStrategoList) trans.constNil0));
                                                                                      // task_create_choice on the pair, passed straight on
                                                                                      // to type_is.
                                                                                      term = (task_create_choice_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                      // type_is runs only if the choice was created.
                                                                                      if (term != null)
                                                                                      { term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                        // The first type_is result for this pair is bound to
                                                                                        // or770.
                                                                                        if (term != null)
                                                                                        { if (or770.value == null)
                                                                                          { or770.value = term;
                                                                                          }
                                                                                          else if (or770.value != term && !or770.value.match(term))
                                                                                          { return null;
                                                                                          }
                                                                                          // Rebuilds [ty340, ty350] for a second choice and
                                                                                          // type_is. The result is kept in where23058, apart
                                                                                          // from or770.
                                                                                          if (ty340.value != null && ty350.value != null)
                                                                                          { term = termFactory.makeListCons(ty340.value, termFactory.makeListCons(ty350.value, (IStrategoList) trans.constNil0));
                                                                                            // The repeated choice call must succeed as well, or
                                                                                            // the block fails.
                                                                                            term = (task_create_choice_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                            // type_is on the repeated choice result.
                                                                                            if (term != null)
                                                                                            { term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                              // where23058 becomes the subject of the call that
                                                                                              // closes the block.
                                                                                              if (term != null)
                                                                                              { if (where23058.value == null)
                                                                                                { where23058.value = term;
                                                                                                }
                                                                                                else if (where23058.value != term && !where23058.value.match(term))
                                                                                                { return null;
                                                                                                }
                                                                                                // Builds [or770], so the first type_is result goes
                                                                                                // with the second as the list argument.
                                                                                                if (or770.value != null)
                                                                                                { term = termFactory.makeListCons(or770.value, (IStrategoList) trans.constNil0);
                                                                                                  // prim_arg_m8922 is bound before the closing call.
                                                                                                  if (prim_arg_m8922.value == null)
                                                                                                  { prim_arg_m8922.value = term;
                                                                                                  }
                                                                                                  else if (prim_arg_m8922.value != term && !prim_arg_m8922.value.match(term))
                                                                                                  { return null;
                                                                                                  }
                                                                                                  // Closing call of the second block: task_create_id
                                                                                                  // on where23058 with [or770]. The result becomes
                                                                                                  // ty360.
                                                                                                  if (where23058.value != null)
                                                                                                  { term = (task_create_id_0_2.instance).invoke(context, where23058.value, ctx4010.value, prim_arg_m8922.value);
                                                                                                    // ty360 carries the first two blocks into the third
                                                                                                    // choice.
                                                                                                    if (term != null)
                                                                                                    { if (ty360.value == null)
                                                                                                      { ty360.value = term;
                                                                                                      }
                                                                                                      else if (ty360.value != term && !ty360.value.match(term))
                                                                                                      { return null;
                                                                                                      }
                                                                                                      // Third block: both of its new_task applications
                                                                                                      // take ty1107 as their second child, with
                                                                                                      // trans.const1956 and trans.const1957 as first
                                                                                                      // children.
                                                                                                      if (ty1107.value != null)
                                                                                                      { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1956, ty1107.value });
                                                                                                        // new_task on Rewrite(trans.const1956, ty1107).
                                                                                                        term = (new_task_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                        // The result goes into tyc1 and, next, into
                                                                                                        // where23059. The two are checked separately against
                                                                                                        // any earlier terms.
                                                                                                        if (term != null)
                                                                                                        { if (tyc1.value == null)
                                                                                                          { tyc1.value = term;
                                                                                                          }
                                                                                                          else if (tyc1.value != term && !tyc1.value.match(term))
                                                                                                          { return null;
                                                                                                          }
                                                                                                          // where23059 becomes the subject of a task_create_id
                                                                                                          // call whose result is not kept.
                                                                                                          if (where23059.value == null)
                                                                                                          { where23059.value = term;
                                                                                                          }
                                                                                                          else if (where23059.value != term && !where23059.value.match(term))
                                                                                                          { return null;
                                                                                                          }
                                                                                                          // Builds [ty296] as the list for where23059. The
                                                                                                          // list comes from ty296 even though the subject was
                                                                                                          // built from ty1107.
                                                                                                          if (ty296.value != null)
                                                                                                          { term = termFactory.makeListCons(ty296.value, (IStrategoList) trans.constNil0);
                                                                                                            // prim_arg_m8923 holds [ty296]. It is a separate
                                                                                                            // reference from prim_arg_m8917, so each is bound
                                                                                                            // and checked on its own.
                                                                                                            if (prim_arg_m8923.value == null)
                                                                                                            { prim_arg_m8923.value = term;
                                                                                                            }
                                                                                                            else if (prim_arg_m8923.value != term && !prim_arg_m8923.value.match(term))
                                                                                                            { return null;
                                                                                                            }
                                                                                                            // task_create_id on where23059 with [ty296]; only
                                                                                                            // its success is tested.
                                                                                                            if (where23059.value != null)
                                                                                                            { term = (task_create_id_0_2.instance).invoke(context, where23059.value, ctx4010.value, prim_arg_m8923.value);
                                                                                                              // A non-null result lets the block go on; the result
                                                                                                              // itself is overwritten by the next Rewrite build.
                                                                                                              if (term != null)
                                                                                                              { if (ty1107.value != null)
                                                                                                                { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1957, ty1107.value });
                                                                                                                  // new_task on Rewrite(trans.const1957, ty1107). The
                                                                                                                  // result becomes dimc1.
                                                                                                                  term = (new_task_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                  // dimc1 and where23062 receive the same new_task
                                                                                                                  // result.
                                                                                                                  if (term != null)
                                                                                                                  { if (dimc1.value == null)
                                                                                                                    { dimc1.value = term;
                                                                                                                    }
                                                                                                                    else if (dimc1.value != term && !dimc1.value.match(term))
                                                                                                                    { return null;
                                                                                                                    }
                                                                                                                    // where23062 becomes the subject of a call that
                                                                                                                    // takes [tyc1].
                                                                                                                    if (where23062.value == null)
                                                                                                                    { where23062.value = term;
                                                                                                                    }
                                                                                                                    else if (where23062.value != term && !where23062.value.match(term))
                                                                                                                    { return null;
                                                                                                                    }
                                                                                                                    // Builds [tyc1], so the block's first new_task
                                                                                                                    // result goes with the second.
                                                                                                                    if (tyc1.value != null)
                                                                                                                    { term = termFactory.makeListCons(tyc1.value, (IStrategoList) trans.constNil0);
                                                                                                                      // prim_arg_m8924 is bound before the call.
                                                                                                                      if (prim_arg_m8924.value == null)
                                                                                                                      { prim_arg_m8924.value = term;
                                                                                                                      }
                                                                                                                      else if (prim_arg_m8924.value != term && !prim_arg_m8924.value.match(term))
                                                                                                                      { return null;
                                                                                                                      }
                                                                                                                      // task_create_id on where23062 with [tyc1]; the
                                                                                                                      // result is checked and then dropped.
                                                                                                                      if (where23062.value != null)
                                                                                                                      { term = (task_create_id_0_2.instance).invoke(context, where23062.value, ctx4010.value, prim_arg_m8924.value);
                                                                                                                        // Only a successful call lets the relation-match
                                                                                                                        // steps start.
                                                                                                                        if (term != null)
                                                                                                                        { if (ty296.value != null)
                                                                                                                          { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const3, ty296.value, trans.constNumericKind0 });
                                                                                                                            // relation_create_match on (trans.const3, ty296,
                                                                                                                            // trans.constNumericKind0). It has the same layout
                                                                                                                            // as the second block's first tuple, with ty296
                                                                                                                            // where ty1107 stood.
                                                                                                                            term = (relation_create_match_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                            // where23063 holds this match, the subject of the
                                                                                                                            // next call.
                                                                                                                            if (term != null)
                                                                                                                            { if (where23063.value == null)
                                                                                                                              { where23063.value = term;
                                                                                                                              }
                                                                                                                              else if (where23063.value != term && !where23063.value.match(term))
                                                                                                                              { return null;
                                                                                                                              }
                                                                                                                              // Builds [dimc1] for the relation-match call.
                                                                                                                              if (dimc1.value != null)
                                                                                                                              { term = termFactory.makeListCons(dimc1.value, (IStrategoList) trans.constNil0);
                                                                                                                                // prim_arg_m8925 is bound under bind-or-match.
                                                                                                                                if (prim_arg_m8925.value == null)
                                                                                                                                { prim_arg_m8925.value = term;
                                                                                                                                }
                                                                                                                                else if (prim_arg_m8925.value != term && !prim_arg_m8925.value.match(term))
                                                                                                                                { return null;
                                                                                                                                }
                                                                                                                                // task_create_id on where23063 with [dimc1]. The
                                                                                                                                // result becomes relmatch1130.
                                                                                                                                if (where23063.value != null)
                                                                                                                                { term = (task_create_id_0_2.instance).invoke(context, where23063.value, ctx4010.value, prim_arg_m8925.value);
                                                                                                                                  // relmatch1130 becomes the list argument of the next
                                                                                                                                  // relation-match call.
                                                                                                                                  if (term != null)
                                                                                                                                  { if (relmatch1130.value == null)
                                                                                                                                    { relmatch1130.value = term;
                                                                                                                                    }
                                                                                                                                    else if (relmatch1130.value != term && !relmatch1130.value.match(term))
                                                                                                                                    { return null;
                                                                                                                                    }
                                                                                                                                    // Builds (trans.const4, tyc1, ty296): new_task
                                                                                                                                    // result second, input third, the same order as the
                                                                                                                                    // (trans.const4, tyb1, ty1107) tuple in the second
                                                                                                                                    // block.
                                                                                                                                    if (tyc1.value != null && ty296.value != null)
                                                                                                                                    { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const4, tyc1.value, ty296.value });
                                                                                                                                      // relation_create_match on that tuple. The result is
                                                                                                                                      // bound to where23064.
                                                                                                                                      term = (relation_create_match_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                      // A null here stops the chain before any
                                                                                                                                      // relmatch1130 list is built.
                                                                                                                                      if (term != null)
                                                                                                                                      { if (where23064.value == null)
                                                                                                                                        { where23064.value = term;
                                                                                                                                        }
                                                                                                                                        else if (where23064.value != term && !where23064.value.match(term))
                                                                                                                                        { return null;
                                                                                                                                        }
                                                                                                                                        // Builds [relmatch1130]. The result of one relation
                                                                                                                                        // match becomes the list argument for the call on
                                                                                                                                        // the next match, chaining the two.
                                                                                                                                        if (relmatch1130.value != null)
                                                                                                                                        { term = termFactory.makeListCons(relmatch1130.value, (IStrategoList) trans.constNil0);
                                                                                                                                          // prim_arg_m8926 holds that one-element list.
                                                                                                                                          if (prim_arg_m8926.value == null)
                                                                                                                                          { prim_arg_m8926.value = term;
                                                                                                                                          }
                                                                                                                                          else if (prim_arg_m8926.value != term && !prim_arg_m8926.value.match(term))
                                                                                                                                          { return null;
                                                                                                                                          }
                                                                                                                                          // task_create_id on where23064 with [relmatch1130].
                                                                                                                                          // The result becomes relmatch1140.
                                                                                                                                          if (where23064.value != null)
                                                                                                                                          { term = (task_create_id_0_2.instance).invoke(context, where23064.value, ctx4010.value, prim_arg_m8926.value);
                                                                                                                                            // relmatch1140 is later the list argument of the
                                                                                                                                            // vector-type call of this block.
                                                                                                                                            if (term != null)
                                                                                                                                            { if (relmatch1140.value == null)
                                                                                                                                              { relmatch1140.value = term;
                                                                                                                                              }
                                                                                                                                              else if (relmatch1140.value != term && !relmatch1140.value.match(term))
                                                                                                                                              { return null;
                                                                                                                                              }
                                                                                                                                              // VectorTy(ty296, dimc1): the first child is the
                                                                                                                                              // input ty296 and the second is this block's second
                                                                                                                                              // new_task result.
                                                                                                                                              if (ty296.value != null && dimc1.value != null)
                                                                                                                                              { term = termFactory.makeAppl(Main._consVectorTy_2, new IStrategoTerm[] { ty296.value, dimc1.value });
                                                                                                                                                // type_is on that vector term; the result is stored
                                                                                                                                                // in where23065.
                                                                                                                                                term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                // A failing type_is ends the chain here.
                                                                                                                                                if (term != null)
                                                                                                                                                { if (where23065.value == null)
                                                                                                                                                  { where23065.value = term;
                                                                                                                                                  }
                                                                                                                                                  else if (where23065.value != term && !where23065.value.match(term))
                                                                                                                                                  { return null;
                                                                                                                                                  }
                                                                                                                                                  // Builds [relmatch1140] for the vector-type call.
                                                                                                                                                  if (relmatch1140.value != null)
                                                                                                                                                  { term = termFactory.makeListCons(relmatch1140.value, (IStrategoList) trans.constNil0);
                                                                                                                                                    // prim_arg_m8927 is bound before the call.
                                                                                                                                                    if (prim_arg_m8927.value == null)
                                                                                                                                                    { prim_arg_m8927.value = term;
                                                                                                                                                    }
                                                                                                                                                    else if (prim_arg_m8927.value != term && !prim_arg_m8927.value.match(term))
                                                                                                                                                    { return null;
                                                                                                                                                    }
                                                                                                                                                    // task_create_id on where23065 with [relmatch1140].
                                                                                                                                                    // The result becomes ty370.
                                                                                                                                                    if (where23065.value != null)
                                                                                                                                                    { term = (task_create_id_0_2.instance).invoke(context, where23065.value, ctx4010.value, prim_arg_m8927.value);
                                                                                                                                                      // ty370 is the new member of the third choice pair.
                                                                                                                                                      if (term != null)
                                                                                                                                                      { if (ty370.value == null)
                                                                                                                                                        { ty370.value = term;
                                                                                                                                                        }
                                                                                                                                                        else if (ty370.value != term && !ty370.value.match(term))
                                                                                                                                                        { return null;
                                                                                                                                                        }
                                                                                                                                                        // Third choice pair [ty360, ty370]: the previous
                                                                                                                                                        // result first, then this block's vector-type
                                                                                                                                                        // result.
                                                                                                                                                        if (ty360.value != null && ty370.value != null)
                                                                                                                                                        { term = termFactory.makeListCons(ty360.value, termFactory.makeListCons(ty370.value, (IStrategoList) trans.constNil0));
                                                                                                                                                          // task_create_choice on the pair.
                                                                                                                                                          term = (task_create_choice_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                          // type_is runs only if the choice succeeded.
                                                                                                                                                          if (term != null)
                                                                                                                                                          { term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                            // The first type_is result for this pair is stored
                                                                                                                                                            // in or780.
                                                                                                                                                            if (term != null)
                                                                                                                                                            { if (or780.value == null)
                                                                                                                                                              { or780.value = term;
                                                                                                                                                              }
                                                                                                                                                              else if (or780.value != term && !or780.value.match(term))
                                                                                                                                                              { return null;
                                                                                                                                                              }
                                                                                                                                                              // Same pair again; the second result goes to
                                                                                                                                                              // where23066, independent of or780.
                                                                                                                                                              if (ty360.value != null && ty370.value != null)
                                                                                                                                                              { term = termFactory.makeListCons(ty360.value, termFactory.makeListCons(ty370.value, (IStrategoList) trans.constNil0));
                                                                                                                                                                // The repeated choice call must also succeed.
                                                                                                                                                                term = (task_create_choice_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                // type_is on the repeated result.
                                                                                                                                                                if (term != null)
                                                                                                                                                                { term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                  // where23066 becomes the subject of the call that
                                                                                                                                                                  // closes the block.
                                                                                                                                                                  if (term != null)
                                                                                                                                                                  { if (where23066.value == null)
                                                                                                                                                                    { where23066.value = term;
                                                                                                                                                                    }
                                                                                                                                                                    else if (where23066.value != term && !where23066.value.match(term))
                                                                                                                                                                    { return null;
                                                                                                                                                                    }
                                                                                                                                                                    // Builds [or780] as the closing call's list
                                                                                                                                                                    // argument.
                                                                                                                                                                    if (or780.value != null)
                                                                                                                                                                    { term = termFactory.makeListCons(or780.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                      // prim_arg_m8928 is bound before the call.
                                                                                                                                                                      if (prim_arg_m8928.value == null)
                                                                                                                                                                      { prim_arg_m8928.value = term;
                                                                                                                                                                      }
                                                                                                                                                                      else if (prim_arg_m8928.value != term && !prim_arg_m8928.value.match(term))
                                                                                                                                                                      { return null;
                                                                                                                                                                      }
                                                                                                                                                                      // Closing call of the third block: task_create_id on
                                                                                                                                                                      // where23066 with [or780]. The result becomes ty380.
                                                                                                                                                                      if (where23066.value != null)
                                                                                                                                                                      { term = (task_create_id_0_2.instance).invoke(context, where23066.value, ctx4010.value, prim_arg_m8928.value);
                                                                                                                                                                        // ty380 carries the first three blocks into the
                                                                                                                                                                        // fourth choice.
                                                                                                                                                                        if (term != null)
                                                                                                                                                                        { if (ty380.value == null)
                                                                                                                                                                          { ty380.value = term;
                                                                                                                                                                          }
                                                                                                                                                                          else if (ty380.value != term && !ty380.value.match(term))
                                                                                                                                                                          { return null;
                                                                                                                                                                          }
                                                                                                                                                                          // Fourth block: new_task on Rewrite(trans.const1958,
                                                                                                                                                                          // ty1107), then on Rewrite(trans.const1959, ty1107),
                                                                                                                                                                          // like the third block but with other first
                                                                                                                                                                          // children.
                                                                                                                                                                          if (ty1107.value != null)
                                                                                                                                                                          { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1958, ty1107.value });
                                                                                                                                                                            // new_task on the first Rewrite application of this
                                                                                                                                                                            // block.
                                                                                                                                                                            term = (new_task_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                            // The result becomes tyd1, and where23067 next.
                                                                                                                                                                            if (term != null)
                                                                                                                                                                            { if (tyd1.value == null)
                                                                                                                                                                              { tyd1.value = term;
                                                                                                                                                                              }
                                                                                                                                                                              else if (tyd1.value != term && !tyd1.value.match(term))
                                                                                                                                                                              { return null;
                                                                                                                                                                              }
                                                                                                                                                                              // where23067 becomes the subject of a call whose
                                                                                                                                                                              // result is only checked.
                                                                                                                                                                              if (where23067.value == null)
                                                                                                                                                                              { where23067.value = term;
                                                                                                                                                                              }
                                                                                                                                                                              else if (where23067.value != term && !where23067.value.match(term))
                                                                                                                                                                              { return null;
                                                                                                                                                                              }
                                                                                                                                                                              // Builds [ty296] for the call on where23067.
                                                                                                                                                                              if (ty296.value != null)
                                                                                                                                                                              { term = termFactory.makeListCons(ty296.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                // prim_arg_m8929 holds [ty296] in its own reference.
                                                                                                                                                                                if (prim_arg_m8929.value == null)
                                                                                                                                                                                { prim_arg_m8929.value = term;
                                                                                                                                                                                }
                                                                                                                                                                                else if (prim_arg_m8929.value != term && !prim_arg_m8929.value.match(term))
                                                                                                                                                                                { return null;
                                                                                                                                                                                }
                                                                                                                                                                                // task_create_id on where23067 with [ty296]; only
                                                                                                                                                                                // success is checked.
                                                                                                                                                                                if (where23067.value != null)
                                                                                                                                                                                { term = (task_create_id_0_2.instance).invoke(context, where23067.value, ctx4010.value, prim_arg_m8929.value);
                                                                                                                                                                                  // If that call succeeds, the second Rewrite
                                                                                                                                                                                  // application is built.
                                                                                                                                                                                  if (term != null)
                                                                                                                                                                                  { if (ty1107.value != null)
                                                                                                                                                                                    { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1959, ty1107.value });
                                                                                                                                                                                      // new_task on Rewrite(trans.const1959, ty1107). The
                                                                                                                                                                                      // result becomes dimd1.
                                                                                                                                                                                      term = (new_task_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                      // dimd1 and where23068 take the same new_task
                                                                                                                                                                                      // result.
                                                                                                                                                                                      if (term != null)
                                                                                                                                                                                      { if (dimd1.value == null)
                                                                                                                                                                                        { dimd1.value = term;
                                                                                                                                                                                        }
                                                                                                                                                                                        else if (dimd1.value != term && !dimd1.value.match(term))
                                                                                                                                                                                        { return null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // where23068 becomes the subject of a call with
                                                                                                                                                                                        // [tyd1].
                                                                                                                                                                                        if (where23068.value == null)
                                                                                                                                                                                        { where23068.value = term;
                                                                                                                                                                                        }
                                                                                                                                                                                        else if (where23068.value != term && !where23068.value.match(term))
                                                                                                                                                                                        { return null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // Builds [tyd1], so the block's first new_task
                                                                                                                                                                                        // result goes with the second.
                                                                                                                                                                                        if (tyd1.value != null)
                                                                                                                                                                                        { term = termFactory.makeListCons(tyd1.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                          // prim_arg_m8930 is bound before the call.
                                                                                                                                                                                          if (prim_arg_m8930.value == null)
                                                                                                                                                                                          { prim_arg_m8930.value = term;
                                                                                                                                                                                          }
                                                                                                                                                                                          else if (prim_arg_m8930.value != term && !prim_arg_m8930.value.match(term))
                                                                                                                                                                                          { return null;
                                                                                                                                                                                          }
                                                                                                                                                                                          // task_create_id on where23068 with [tyd1]; the
                                                                                                                                                                                          // result is dropped after the null test.
                                                                                                                                                                                          if (where23068.value != null)
                                                                                                                                                                                          { term = (task_create_id_0_2.instance).invoke(context, where23068.value, ctx4010.value, prim_arg_m8930.value);
                                                                                                                                                                                            // Only a successful call lets the relation-match
                                                                                                                                                                                            // steps begin.
                                                                                                                                                                                            if (term != null)
                                                                                                                                                                                            { if (ty296.value != null)
                                                                                                                                                                                              { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const3, ty296.value, trans.constNumericKind0 });
                                                                                                                                                                                                // relation_create_match on (trans.const3, ty296,
                                                                                                                                                                                                // trans.constNumericKind0), the same tuple the third
                                                                                                                                                                                                // block built. The result goes to where23069, which
                                                                                                                                                                                                // is never compared with where23063.
                                                                                                                                                                                                term = (relation_create_match_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                // where23069 becomes the subject of the next call.
                                                                                                                                                                                                if (term != null)
                                                                                                                                                                                                { if (where23069.value == null)
                                                                                                                                                                                                  { where23069.value = term;
                                                                                                                                                                                                  }
                                                                                                                                                                                                  else if (where23069.value != term && !where23069.value.match(term))
                                                                                                                                                                                                  { return null;
                                                                                                                                                                                                  }
                                                                                                                                                                                                  // Builds [dimd1] for the relation-match call.
                                                                                                                                                                                                  if (dimd1.value != null)
                                                                                                                                                                                                  { term = termFactory.makeListCons(dimd1.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                    // prim_arg_m8931 holds that list.
                                                                                                                                                                                                    if (prim_arg_m8931.value == null)
                                                                                                                                                                                                    { prim_arg_m8931.value = term;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    else if (prim_arg_m8931.value != term && !prim_arg_m8931.value.match(term))
                                                                                                                                                                                                    { return null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // task_create_id on where23069 with [dimd1]. The
                                                                                                                                                                                                    // result becomes relmatch1150.
                                                                                                                                                                                                    if (where23069.value != null)
                                                                                                                                                                                                    { term = (task_create_id_0_2.instance).invoke(context, where23069.value, ctx4010.value, prim_arg_m8931.value);
                                                                                                                                                                                                      // relmatch1150 is later the list argument of the
                                                                                                                                                                                                      // second relation-match call of this block.
                                                                                                                                                                                                      if (term != null)
                                                                                                                                                                                                      { if (relmatch1150.value == null)
                                                                                                                                                                                                        { relmatch1150.value = term;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        else if (relmatch1150.value != term && !relmatch1150.value.match(term))
                                                                                                                                                                                                        { return null;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // Builds (trans.const4, ty296, tyd1). Here the input
                                                                                                                                                                                                        // is second and the new_task result third, the
                                                                                                                                                                                                        // reverse of (trans.const4, tyc1, ty296) in the
                                                                                                                                                                                                        // third block.
                                                                                                                                                                                                        if (ty296.value != null && tyd1.value != null)
                                                                                                                                                                                                        { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const4, ty296.value, tyd1.value });
                                                                                                                                                                                                          // relation_create_match on that tuple. The result
                                                                                                                                                                                                          // goes to where23072.
                                                                                                                                                                                                          term = (relation_create_match_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                          // A null from the helper ends the chain here.
                                                                                                                                                                                                          if (term != null)
                                                                                                                                                                                                          { if (where23072.value == null)
                                                                                                                                                                                                            { where23072.value = term;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            else if (where23072.value != term && !where23072.value.match(term))
                                                                                                                                                                                                            { return null;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            // Builds [relmatch1150]. As in the third block, one
                                                                                                                                                                                                            // relation-match result becomes the list argument
                                                                                                                                                                                                            // for the call on the next one.
                                                                                                                                                                                                            if (relmatch1150.value != null)
                                                                                                                                                                                                            { term = termFactory.makeListCons(relmatch1150.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                              // prim_arg_m8932 is bound before the call.
                                                                                                                                                                                                              if (prim_arg_m8932.value == null)
                                                                                                                                                                                                              { prim_arg_m8932.value = term;
                                                                                                                                                                                                              }
                                                                                                                                                                                                              else if (prim_arg_m8932.value != term && !prim_arg_m8932.value.match(term))
                                                                                                                                                                                                              { return null;
                                                                                                                                                                                                              }
                                                                                                                                                                                                              // task_create_id on where23072 with [relmatch1150].
                                                                                                                                                                                                              // The result becomes relmatch1160.
                                                                                                                                                                                                              if (where23072.value != null)
                                                                                                                                                                                                              { term = (task_create_id_0_2.instance).invoke(context, where23072.value, ctx4010.value, prim_arg_m8932.value);
                                                                                                                                                                                                                // relmatch1160 is the list argument for the
                                                                                                                                                                                                                // vector-type call.
                                                                                                                                                                                                                if (term != null)
                                                                                                                                                                                                                { if (relmatch1160.value == null)
                                                                                                                                                                                                                  { relmatch1160.value = term;
                                                                                                                                                                                                                  }
                                                                                                                                                                                                                  else if (relmatch1160.value != term && !relmatch1160.value.match(term))
                                                                                                                                                                                                                  { return null;
                                                                                                                                                                                                                  }
                                                                                                                                                                                                                  // VectorTy(tyd1, dimd1). Both children are this
                                                                                                                                                                                                                  // block's new_task results, whereas the second and
                                                                                                                                                                                                                  // third blocks put an input in the first child.
                                                                                                                                                                                                                  if (tyd1.value != null && dimd1.value != null)
                                                                                                                                                                                                                  { term = termFactory.makeAppl(Main._consVectorTy_2, new IStrategoTerm[] { tyd1.value, dimd1.value });
                                                                                                                                                                                                                    // type_is on that vector term; the result is stored
                                                                                                                                                                                                                    // in where23073.
                                                                                                                                                                                                                    term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                    // A failing type_is ends the strategy.
                                                                                                                                                                                                                    if (term != null)
                                                                                                                                                                                                                    { if (where23073.value == null)
                                                                                                                                                                                                                      { where23073.value = term;
                                                                                                                                                                                                                      }
                                                                                                                                                                                                                      else if (where23073.value != term && !where23073.value.match(term))
                                                                                                                                                                                                                      { return null;
                                                                                                                                                                                                                      }
                                                                                                                                                                                                                      // Builds [relmatch1160] for the vector-type call.
                                                                                                                                                                                                                      if (relmatch1160.value != null)
                                                                                                                                                                                                                      { term = termFactory.makeListCons(relmatch1160.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                                        // prim_arg_m8933 holds that list.
                                                                                                                                                                                                                        if (prim_arg_m8933.value == null)
                                                                                                                                                                                                                        { prim_arg_m8933.value = term;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        else if (prim_arg_m8933.value != term && !prim_arg_m8933.value.match(term))
                                                                                                                                                                                                                        { return null;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        // task_create_id on where23073 with [relmatch1160].
                                                                                                                                                                                                                        // The result becomes ty390.
                                                                                                                                                                                                                        if (where23073.value != null)
                                                                                                                                                                                                                        { term = (task_create_id_0_2.instance).invoke(context, where23073.value, ctx4010.value, prim_arg_m8933.value);
                                                                                                                                                                                                                          // ty390 is the new member of the fourth choice pair.
                                                                                                                                                                                                                          if (term != null)
                                                                                                                                                                                                                          { if (ty390.value == null)
                                                                                                                                                                                                                            { ty390.value = term;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            else if (ty390.value != term && !ty390.value.match(term))
                                                                                                                                                                                                                            { return null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // Fourth choice pair [ty380, ty390]: the result of
                                                                                                                                                                                                                            // the earlier blocks first, then this block's
                                                                                                                                                                                                                            // vector-type result.
                                                                                                                                                                                                                            if (ty380.value != null && ty390.value != null)
                                                                                                                                                                                                                            { term = termFactory.makeListCons(ty380.value, termFactory.makeListCons(ty390.value, (IStrategoList) trans.constNil0));
                                                                                                                                                                                                                              // task_create_choice on the pair.
                                                                                                                                                                                                                              term = (task_create_choice_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                              // type_is runs only on a successful choice.
                                                                                                                                                                                                                              if (term != null)
                                                                                                                                                                                                                              { term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                // The first type_is result for this pair is stored
                                                                                                                                                                                                                                // in or790.
                                                                                                                                                                                                                                if (term != null)
                                                                                                                                                                                                                                { if (or790.value == null)
                                                                                                                                                                                                                                  { or790.value = term;
                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                  else if (or790.value != term && !or790.value.match(term))
                                                                                                                                                                                                                                  { return null;
                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                  // The pair is rebuilt for a second choice, whose
                                                                                                                                                                                                                                  // result goes to where23074.
                                                                                                                                                                                                                                  if (ty380.value != null && ty390.value != null)
                                                                                                                                                                                                                                  { term = termFactory.makeListCons(ty380.value, termFactory.makeListCons(ty390.value, (IStrategoList) trans.constNil0));
                                                                                                                                                                                                                                    // The repeated choice call must succeed.
                                                                                                                                                                                                                                    term = (task_create_choice_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                    // type_is on the repeated result.
                                                                                                                                                                                                                                    if (term != null)
                                                                                                                                                                                                                                    { term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                      // where23074 becomes the subject of the closing
                                                                                                                                                                                                                                      // call.
                                                                                                                                                                                                                                      if (term != null)
                                                                                                                                                                                                                                      { if (where23074.value == null)
                                                                                                                                                                                                                                        { where23074.value = term;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        else if (where23074.value != term && !where23074.value.match(term))
                                                                                                                                                                                                                                        { return null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        // Builds [or790] as the closing call's list
                                                                                                                                                                                                                                        // argument.
                                                                                                                                                                                                                                        if (or790.value != null)
                                                                                                                                                                                                                                        { term = termFactory.makeListCons(or790.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                                                          // prim_arg_m8934 is bound before the call.
                                                                                                                                                                                                                                          if (prim_arg_m8934.value == null)
                                                                                                                                                                                                                                          { prim_arg_m8934.value = term;
                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                          else if (prim_arg_m8934.value != term && !prim_arg_m8934.value.match(term))
                                                                                                                                                                                                                                          { return null;
                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                          // Closing call of the fourth block: task_create_id
                                                                                                                                                                                                                                          // on where23074 with [or790]. The result becomes
                                                                                                                                                                                                                                          // ty400.
                                                                                                                                                                                                                                          if (where23074.value != null)
                                                                                                                                                                                                                                          { term = (task_create_id_0_2.instance).invoke(context, where23074.value, ctx4010.value, prim_arg_m8934.value);
                                                                                                                                                                                                                                            // ty400 carries the first four blocks into the fifth
                                                                                                                                                                                                                                            // choice.
                                                                                                                                                                                                                                            if (term != null)
                                                                                                                                                                                                                                            { if (ty400.value == null)
                                                                                                                                                                                                                                              { ty400.value = term;
                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                              else if (ty400.value != term && !ty400.value.match(term))
                                                                                                                                                                                                                                              { return null;
                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                              // Fifth block: one Rewrite application is built from
                                                                                                                                                                                                                                              // ty1107 with trans.const1960, and the other from
                                                                                                                                                                                                                                              // ty296 with trans.const1961, so both inputs appear.
                                                                                                                                                                                                                                              if (ty1107.value != null)
                                                                                                                                                                                                                                              { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1960, ty1107.value });
                                                                                                                                                                                                                                                // new_task on Rewrite(trans.const1960, ty1107).
                                                                                                                                                                                                                                                term = (new_task_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                                // The result becomes tye1, and where23075 next.
                                                                                                                                                                                                                                                if (term != null)
                                                                                                                                                                                                                                                { if (tye1.value == null)
                                                                                                                                                                                                                                                  { tye1.value = term;
                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                  else if (tye1.value != term && !tye1.value.match(term))
                                                                                                                                                                                                                                                  { return null;
                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                  // where23075 becomes the subject of a call whose
                                                                                                                                                                                                                                                  // result is only checked.
                                                                                                                                                                                                                                                  if (where23075.value == null)
                                                                                                                                                                                                                                                  { where23075.value = term;
                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                  else if (where23075.value != term && !where23075.value.match(term))
                                                                                                                                                                                                                                                  { return null;
                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                  // Builds [ty296] for the call on where23075.
                                                                                                                                                                                                                                                  if (ty296.value != null)
                                                                                                                                                                                                                                                  { term = termFactory.makeListCons(ty296.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                                                                    // prim_arg_m8935 holds [ty296].
                                                                                                                                                                                                                                                    if (prim_arg_m8935.value == null)
                                                                                                                                                                                                                                                    { prim_arg_m8935.value = term;
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    else if (prim_arg_m8935.value != term && !prim_arg_m8935.value.match(term))
                                                                                                                                                                                                                                                    { return null;
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    // task_create_id on where23075 with [ty296]; only
                                                                                                                                                                                                                                                    // success is checked.
                                                                                                                                                                                                                                                    if (where23075.value != null)
                                                                                                                                                                                                                                                    { term = (task_create_id_0_2.instance).invoke(context, where23075.value, ctx4010.value, prim_arg_m8935.value);
                                                                                                                                                                                                                                                      // If that call succeeds, the Rewrite application
                                                                                                                                                                                                                                                      // built from ty296 comes next.
                                                                                                                                                                                                                                                      if (term != null)
                                                                                                                                                                                                                                                      { if (ty296.value != null)
                                                                                                                                                                                                                                                        { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1961, ty296.value });
                                                                                                                                                                                                                                                          // new_task on Rewrite(trans.const1961, ty296). The
                                                                                                                                                                                                                                                          // result becomes tyf1.
                                                                                                                                                                                                                                                          term = (new_task_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                                          // tyf1 and where23076 take the same result.
                                                                                                                                                                                                                                                          if (term != null)
                                                                                                                                                                                                                                                          { if (tyf1.value == null)
                                                                                                                                                                                                                                                            { tyf1.value = term;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                            else if (tyf1.value != term && !tyf1.value.match(term))
                                                                                                                                                                                                                                                            { return null;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                            // where23076 becomes the subject of a call with
                                                                                                                                                                                                                                                            // [tye1].
                                                                                                                                                                                                                                                            if (where23076.value == null)
                                                                                                                                                                                                                                                            { where23076.value = term;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                            else if (where23076.value != term && !where23076.value.match(term))
                                                                                                                                                                                                                                                            { return null;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                            // Builds [tye1], so the block's first new_task
                                                                                                                                                                                                                                                            // result goes with the second.
                                                                                                                                                                                                                                                            if (tye1.value != null)
                                                                                                                                                                                                                                                            { term = termFactory.makeListCons(tye1.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                                                                              // prim_arg_m8936 is bound before the call.
                                                                                                                                                                                                                                                              if (prim_arg_m8936.value == null)
                                                                                                                                                                                                                                                              { prim_arg_m8936.value = term;
                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                              else if (prim_arg_m8936.value != term && !prim_arg_m8936.value.match(term))
                                                                                                                                                                                                                                                              { return null;
                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                              // task_create_id on where23076 with [tye1]; the
                                                                                                                                                                                                                                                              // result is dropped after the null test.
                                                                                                                                                                                                                                                              if (where23076.value != null)
                                                                                                                                                                                                                                                              { term = (task_create_id_0_2.instance).invoke(context, where23076.value, ctx4010.value, prim_arg_m8936.value);
                                                                                                                                                                                                                                                                // A successful call lets the relation-match step
                                                                                                                                                                                                                                                                // run, and it needs both new_task results.
                                                                                                                                                                                                                                                                if (term != null)
                                                                                                                                                                                                                                                                { if (tye1.value != null && tyf1.value != null)
                                                                                                                                                                                                                                                                  { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const4, tye1.value, tyf1.value });
                                                                                                                                                                                                                                                                    // relation_create_match on (trans.const4, tye1,
                                                                                                                                                                                                                                                                    // tyf1): the ty1107-based result second, the
                                                                                                                                                                                                                                                                    // ty296-based result third.
                                                                                                                                                                                                                                                                    term = (relation_create_match_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                                                    // where23077 holds the match.
                                                                                                                                                                                                                                                                    if (term != null)
                                                                                                                                                                                                                                                                    { if (where23077.value == null)
                                                                                                                                                                                                                                                                      { where23077.value = term;
                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                      else if (where23077.value != term && !where23077.value.match(term))
                                                                                                                                                                                                                                                                      { return null;
                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                      // Builds [tyf1]. The ty296-based result, the tuple's
                                                                                                                                                                                                                                                                      // third child, becomes the list argument.
                                                                                                                                                                                                                                                                      if (tyf1.value != null)
                                                                                                                                                                                                                                                                      { term = termFactory.makeListCons(tyf1.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                                                                                        // prim_arg_m8937 holds that list.
                                                                                                                                                                                                                                                                        if (prim_arg_m8937.value == null)
                                                                                                                                                                                                                                                                        { prim_arg_m8937.value = term;
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                        else if (prim_arg_m8937.value != term && !prim_arg_m8937.value.match(term))
                                                                                                                                                                                                                                                                        { return null;
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                        // task_create_id on where23077 with [tyf1]. The
                                                                                                                                                                                                                                                                        // result becomes relmatch1170.
                                                                                                                                                                                                                                                                        if (where23077.value != null)
                                                                                                                                                                                                                                                                        { term = (task_create_id_0_2.instance).invoke(context, where23077.value, ctx4010.value, prim_arg_m8937.value);
                                                                                                                                                                                                                                                                          // relmatch1170 becomes the list argument of the type
                                                                                                                                                                                                                                                                          // call that follows.
                                                                                                                                                                                                                                                                          if (term != null)
                                                                                                                                                                                                                                                                          { if (relmatch1170.value == null)
                                                                                                                                                                                                                                                                            { relmatch1170.value = term;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            else if (relmatch1170.value != term && !relmatch1170.value.match(term))
                                                                                                                                                                                                                                                                            { return null;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            // Unlike the earlier blocks, no VectorTy is built
                                                                                                                                                                                                                                                                            // here. type_is is applied directly to tyf1.
                                                                                                                                                                                                                                                                            if (tyf1.value != null)
                                                                                                                                                                                                                                                                            { term = (type_is_0_1.instance).invoke(context, tyf1.value, ctx4010.value);
                                                                                                                                                                                                                                                                              // A null from type_is ends the chain.
                                                                                                                                                                                                                                                                              if (term != null)
                                                                                                                                                                                                                                                                              { if (where23078.value == null)
                                                                                                                                                                                                                                                                                { where23078.value = term;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                else if (where23078.value != term && !where23078.value.match(term))
                                                                                                                                                                                                                                                                                { return null;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                // Builds [relmatch1170] for the type call.
                                                                                                                                                                                                                                                                                if (relmatch1170.value != null)
                                                                                                                                                                                                                                                                                { term = termFactory.makeListCons(relmatch1170.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                                                                                                  // prim_arg_m8938 is bound before the call.
                                                                                                                                                                                                                                                                                  if (prim_arg_m8938.value == null)
                                                                                                                                                                                                                                                                                  { prim_arg_m8938.value = term;
                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                  else if (prim_arg_m8938.value != term && !prim_arg_m8938.value.match(term))
                                                                                                                                                                                                                                                                                  { return null;
                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                  // task_create_id on where23078 with [relmatch1170].
                                                                                                                                                                                                                                                                                  // The result becomes ty411.
                                                                                                                                                                                                                                                                                  if (where23078.value != null)
                                                                                                                                                                                                                                                                                  { term = (task_create_id_0_2.instance).invoke(context, where23078.value, ctx4010.value, prim_arg_m8938.value);
                                                                                                                                                                                                                                                                                    // ty411 is the new member of the fifth choice pair.
                                                                                                                                                                                                                                                                                    if (term != null)
                                                                                                                                                                                                                                                                                    { if (ty411.value == null)
                                                                                                                                                                                                                                                                                      { ty411.value = term;
                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                      else if (ty411.value != term && !ty411.value.match(term))
                                                                                                                                                                                                                                                                                      { return null;
                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                      // Fifth choice pair [ty400, ty411]: the result of
                                                                                                                                                                                                                                                                                      // the earlier blocks, then this block's result.
                                                                                                                                                                                                                                                                                      if (ty400.value != null && ty411.value != null)
                                                                                                                                                                                                                                                                                      { term = termFactory.makeListCons(ty400.value, termFactory.makeListCons(ty411.value, (IStrategoList) trans.constNil0));
                                                                                                                                                                                                                                                                                        // task_create_choice on the pair.
                                                                                                                                                                                                                                                                                        term = (task_create_choice_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                                                                        // type_is runs only on a successful choice.
                                                                                                                                                                                                                                                                                        if (term != null)
                                                                                                                                                                                                                                                                                        { term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                                                                          // The first type_is result for this pair is stored
                                                                                                                                                                                                                                                                                          // in or800.
                                                                                                                                                                                                                                                                                          if (term != null)
                                                                                                                                                                                                                                                                                          { if (or800.value == null)
                                                                                                                                                                                                                                                                                            { or800.value = term;
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                            else if (or800.value != term && !or800.value.match(term))
                                                                                                                                                                                                                                                                                            { return null;
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                            // The pair is rebuilt; the second choice result goes
                                                                                                                                                                                                                                                                                            // to where23079.
                                                                                                                                                                                                                                                                                            if (ty400.value != null && ty411.value != null)
                                                                                                                                                                                                                                                                                            { term = termFactory.makeListCons(ty400.value, termFactory.makeListCons(ty411.value, (IStrategoList) trans.constNil0));
                                                                                                                                                                                                                                                                                              // The repeated choice call must succeed.
                                                                                                                                                                                                                                                                                              term = (task_create_choice_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                                                                              // type_is on the repeated result.
                                                                                                                                                                                                                                                                                              if (term != null)
                                                                                                                                                                                                                                                                                              { term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                                                                                // where23079 becomes the subject of the closing
                                                                                                                                                                                                                                                                                                // call.
                                                                                                                                                                                                                                                                                                if (term != null)
                                                                                                                                                                                                                                                                                                { if (where23079.value == null)
                                                                                                                                                                                                                                                                                                  { where23079.value = term;
                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                  else if (where23079.value != term && !where23079.value.match(term))
                                                                                                                                                                                                                                                                                                  { return null;
                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                  // Builds [or800] as the closing call's list
                                                                                                                                                                                                                                                                                                  // argument.
                                                                                                                                                                                                                                                                                                  if (or800.value != null)
                                                                                                                                                                                                                                                                                                  { term = termFactory.makeListCons(or800.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                                                                                                                    // prim_arg_m8939 is bound before the call.
                                                                                                                                                                                                                                                                                                    if (prim_arg_m8939.value == null)
                                                                                                                                                                                                                                                                                                    { prim_arg_m8939.value = term;
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                    else if (prim_arg_m8939.value != term && !prim_arg_m8939.value.match(term))
                                                                                                                                                                                                                                                                                                    { return null;
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                    // Closing call of the fifth block: task_create_id on
                                                                                                                                                                                                                                                                                                    // where23079 with [or800]. The result becomes ty420.
                                                                                                                                                                                                                                                                                                    if (where23079.value != null)
                                                                                                                                                                                                                                                                                                    { term = (task_create_id_0_2.instance).invoke(context, where23079.value, ctx4010.value, prim_arg_m8939.value);
                                                                                                                                                                                                                                                                                                      // ty420 carries the first five blocks into the last
                                                                                                                                                                                                                                                                                                      // choice.
                                                                                                                                                                                                                                                                                                      if (term != null)
                                                                                                                                                                                                                                                                                                      { if (ty420.value == null)
                                                                                                                                                                                                                                                                                                        { ty420.value = term;
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                        else if (ty420.value != term && !ty420.value.match(term))
                                                                                                                                                                                                                                                                                                        { return null;
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                        // Sixth block: Rewrite(trans.const1962, ty1107)
                                                                                                                                                                                                                                                                                                        // first, then Rewrite(trans.const1963, ty296). This
                                                                                                                                                                                                                                                                                                        // is the same mix of inputs as the fifth block.
                                                                                                                                                                                                                                                                                                        if (ty1107.value != null)
                                                                                                                                                                                                                                                                                                        { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1962, ty1107.value });
                                                                                                                                                                                                                                                                                                          // new_task on the ty1107-based Rewrite application.
                                                                                                                                                                                                                                                                                                          term = (new_task_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                                                                                          // The result becomes tyg1, and where23082 next.
                                                                                                                                                                                                                                                                                                          if (term != null)
                                                                                                                                                                                                                                                                                                          { if (tyg1.value == null)
                                                                                                                                                                                                                                                                                                            { tyg1.value = term;
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                            else if (tyg1.value != term && !tyg1.value.match(term))
                                                                                                                                                                                                                                                                                                            { return null;
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                            // where23082 becomes the subject of a call whose
                                                                                                                                                                                                                                                                                                            // result is only checked.
                                                                                                                                                                                                                                                                                                            if (where23082.value == null)
                                                                                                                                                                                                                                                                                                            { where23082.value = term;
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                            else if (where23082.value != term && !where23082.value.match(term))
                                                                                                                                                                                                                                                                                                            { return null;
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                            // Builds [ty296] for the call on where23082.
                                                                                                                                                                                                                                                                                                            if (ty296.value != null)
                                                                                                                                                                                                                                                                                                            { term = termFactory.makeListCons(ty296.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                                                                                                                              // prim_arg_m8940 holds [ty296].
                                                                                                                                                                                                                                                                                                              if (prim_arg_m8940.value == null)
                                                                                                                                                                                                                                                                                                              { prim_arg_m8940.value = term;
                                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                                              else if (prim_arg_m8940.value != term && !prim_arg_m8940.value.match(term))
                                                                                                                                                                                                                                                                                                              { return null;
                                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                                              // task_create_id on where23082 with [ty296]; only
                                                                                                                                                                                                                                                                                                              // success is checked.
                                                                                                                                                                                                                                                                                                              if (where23082.value != null)
                                                                                                                                                                                                                                                                                                              { term = (task_create_id_0_2.instance).invoke(context, where23082.value, ctx4010.value, prim_arg_m8940.value);
                                                                                                                                                                                                                                                                                                                // If that call succeeds, the ty296-based Rewrite
                                                                                                                                                                                                                                                                                                                // application comes next.
                                                                                                                                                                                                                                                                                                                if (term != null)
                                                                                                                                                                                                                                                                                                                { if (ty296.value != null)
                                                                                                                                                                                                                                                                                                                  { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1963, ty296.value });
                                                                                                                                                                                                                                                                                                                    // new_task on Rewrite(trans.const1963, ty296). The
                                                                                                                                                                                                                                                                                                                    // result becomes tyh1.
                                                                                                                                                                                                                                                                                                                    term = (new_task_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                                                                                                    // tyh1 and where23083 take the same result.
                                                                                                                                                                                                                                                                                                                    if (term != null)
                                                                                                                                                                                                                                                                                                                    { if (tyh1.value == null)
                                                                                                                                                                                                                                                                                                                      { tyh1.value = term;
                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                      else if (tyh1.value != term && !tyh1.value.match(term))
                                                                                                                                                                                                                                                                                                                      { return null;
                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                      // where23083 becomes the subject of a call with
                                                                                                                                                                                                                                                                                                                      // [tyg1].
                                                                                                                                                                                                                                                                                                                      if (where23083.value == null)
                                                                                                                                                                                                                                                                                                                      { where23083.value = term;
                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                      else if (where23083.value != term && !where23083.value.match(term))
                                                                                                                                                                                                                                                                                                                      { return null;
                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                      // Builds [tyg1], so the block's first new_task
                                                                                                                                                                                                                                                                                                                      // result goes with the second.
                                                                                                                                                                                                                                                                                                                      if (tyg1.value != null)
                                                                                                                                                                                                                                                                                                                      { term = termFactory.makeListCons(tyg1.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                                                                                                                                        // prim_arg_m8941 is bound before the call.
                                                                                                                                                                                                                                                                                                                        if (prim_arg_m8941.value == null)
                                                                                                                                                                                                                                                                                                                        { prim_arg_m8941.value = term;
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                        else if (prim_arg_m8941.value != term && !prim_arg_m8941.value.match(term))
                                                                                                                                                                                                                                                                                                                        { return null;
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                        // task_create_id on where23083 with [tyg1]; the
                                                                                                                                                                                                                                                                                                                        // result is dropped after the null test.
                                                                                                                                                                                                                                                                                                                        if (where23083.value != null)
                                                                                                                                                                                                                                                                                                                        { term = (task_create_id_0_2.instance).invoke(context, where23083.value, ctx4010.value, prim_arg_m8941.value);
                                                                                                                                                                                                                                                                                                                          // A successful call lets the relation-match step
                                                                                                                                                                                                                                                                                                                          // run, using both new_task results.
                                                                                                                                                                                                                                                                                                                          if (term != null)
                                                                                                                                                                                                                                                                                                                          { if (tyh1.value != null && tyg1.value != null)
                                                                                                                                                                                                                                                                                                                            { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const4, tyh1.value, tyg1.value });
                                                                                                                                                                                                                                                                                                                              // relation_create_match on (trans.const4, tyh1,
                                                                                                                                                                                                                                                                                                                              // tyg1). Here the ty296-based result comes second
                                                                                                                                                                                                                                                                                                                              // and the ty1107-based one third, the reverse of the
                                                                                                                                                                                                                                                                                                                              // fifth block's tuple.
                                                                                                                                                                                                                                                                                                                              term = (relation_create_match_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                                                                                                              // where23084 holds the match.
                                                                                                                                                                                                                                                                                                                              if (term != null)
                                                                                                                                                                                                                                                                                                                              { if (where23084.value == null)
                                                                                                                                                                                                                                                                                                                                { where23084.value = term;
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                else if (where23084.value != term && !where23084.value.match(term))
                                                                                                                                                                                                                                                                                                                                { return null;
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                // Builds [tyh1]. As in the fifth block, the
                                                                                                                                                                                                                                                                                                                                // ty296-based result is the list argument, though
                                                                                                                                                                                                                                                                                                                                // here it is the tuple's second child.
                                                                                                                                                                                                                                                                                                                                if (tyh1.value != null)
                                                                                                                                                                                                                                                                                                                                { term = termFactory.makeListCons(tyh1.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                                                                                                                                                  // prim_arg_m8942 holds that list.
                                                                                                                                                                                                                                                                                                                                  if (prim_arg_m8942.value == null)
                                                                                                                                                                                                                                                                                                                                  { prim_arg_m8942.value = term;
                                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                                                  else if (prim_arg_m8942.value != term && !prim_arg_m8942.value.match(term))
                                                                                                                                                                                                                                                                                                                                  { return null;
                                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                                                  // task_create_id on where23084 with [tyh1]. The
                                                                                                                                                                                                                                                                                                                                  // result becomes relmatch1180.
                                                                                                                                                                                                                                                                                                                                  if (where23084.value != null)
                                                                                                                                                                                                                                                                                                                                  { term = (task_create_id_0_2.instance).invoke(context, where23084.value, ctx4010.value, prim_arg_m8942.value);
                                                                                                                                                                                                                                                                                                                                    // relmatch1180 becomes the list argument of the type
                                                                                                                                                                                                                                                                                                                                    // call that follows.
                                                                                                                                                                                                                                                                                                                                    if (term != null)
                                                                                                                                                                                                                                                                                                                                    { if (relmatch1180.value == null)
                                                                                                                                                                                                                                                                                                                                      { relmatch1180.value = term;
                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                      else if (relmatch1180.value != term && !relmatch1180.value.match(term))
                                                                                                                                                                                                                                                                                                                                      { return null;
                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                      // type_is is applied directly to tyg1, the
                                                                                                                                                                                                                                                                                                                                      // ty1107-based result. The fifth block instead
                                                                                                                                                                                                                                                                                                                                      // applied it to the ty296-based tyf1.
                                                                                                                                                                                                                                                                                                                                      if (tyg1.value != null)
                                                                                                                                                                                                                                                                                                                                      { term = (type_is_0_1.instance).invoke(context, tyg1.value, ctx4010.value);
                                                                                                                                                                                                                                                                                                                                        // A null from type_is ends the chain.
                                                                                                                                                                                                                                                                                                                                        if (term != null)
                                                                                                                                                                                                                                                                                                                                        { if (where23085.value == null)
                                                                                                                                                                                                                                                                                                                                          { where23085.value = term;
                                                                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                                                                          else if (where23085.value != term && !where23085.value.match(term))
                                                                                                                                                                                                                                                                                                                                          { return null;
                                                                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                                                                          // Builds [relmatch1180] for the type call.
                                                                                                                                                                                                                                                                                                                                          if (relmatch1180.value != null)
                                                                                                                                                                                                                                                                                                                                          { term = termFactory.makeListCons(relmatch1180.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                                                                                                                                                            // prim_arg_m8943 is bound before the call.
                                                                                                                                                                                                                                                                                                                                            if (prim_arg_m8943.value == null)
                                                                                                                                                                                                                                                                                                                                            { prim_arg_m8943.value = term;
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                            else if (prim_arg_m8943.value != term && !prim_arg_m8943.value.match(term))
                                                                                                                                                                                                                                                                                                                                            { return null;
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                            // task_create_id on where23085 with [relmatch1180].
                                                                                                                                                                                                                                                                                                                                            // The result becomes ty430.
                                                                                                                                                                                                                                                                                                                                            if (where23085.value != null)
                                                                                                                                                                                                                                                                                                                                            { term = (task_create_id_0_2.instance).invoke(context, where23085.value, ctx4010.value, prim_arg_m8943.value);
                                                                                                                                                                                                                                                                                                                                              // ty430 is the new member of the last choice pair.
                                                                                                                                                                                                                                                                                                                                              if (term != null)
                                                                                                                                                                                                                                                                                                                                              { if (ty430.value == null)
                                                                                                                                                                                                                                                                                                                                                { ty430.value = term;
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                else if (ty430.value != term && !ty430.value.match(term))
                                                                                                                                                                                                                                                                                                                                                { return null;
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                // Last choice pair [ty420, ty430]. After this, six
                                                                                                                                                                                                                                                                                                                                                // pairs have been folded: [ty320,ty330],
                                                                                                                                                                                                                                                                                                                                                // [ty340,ty350], [ty360,ty370], [ty380,ty390],
                                                                                                                                                                                                                                                                                                                                                // [ty400,ty411] and this one.
                                                                                                                                                                                                                                                                                                                                                if (ty420.value != null && ty430.value != null)
                                                                                                                                                                                                                                                                                                                                                { term = termFactory.makeListCons(ty420.value, termFactory.makeListCons(ty430.value, (IStrategoList) trans.constNil0));
                                                                                                                                                                                                                                                                                                                                                  // task_create_choice on the final pair.
                                                                                                                                                                                                                                                                                                                                                  term = (task_create_choice_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                                                                                                                                  // type_is runs only on a successful choice.
                                                                                                                                                                                                                                                                                                                                                  if (term != null)
                                                                                                                                                                                                                                                                                                                                                  { term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                                                                                                                                    // The first type_is result for this pair is stored
                                                                                                                                                                                                                                                                                                                                                    // in or811.
                                                                                                                                                                                                                                                                                                                                                    if (term != null)
                                                                                                                                                                                                                                                                                                                                                    { if (or811.value == null)
                                                                                                                                                                                                                                                                                                                                                      { or811.value = term;
                                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                                      else if (or811.value != term && !or811.value.match(term))
                                                                                                                                                                                                                                                                                                                                                      { return null;
                                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                                      // The pair is rebuilt; the second choice result goes
                                                                                                                                                                                                                                                                                                                                                      // to where23086.
                                                                                                                                                                                                                                                                                                                                                      if (ty420.value != null && ty430.value != null)
                                                                                                                                                                                                                                                                                                                                                      { term = termFactory.makeListCons(ty420.value, termFactory.makeListCons(ty430.value, (IStrategoList) trans.constNil0));
                                                                                                                                                                                                                                                                                                                                                        // The repeated choice call must succeed.
                                                                                                                                                                                                                                                                                                                                                        term = (task_create_choice_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                                                                                                                                        // type_is on the repeated result.
                                                                                                                                                                                                                                                                                                                                                        if (term != null)
                                                                                                                                                                                                                                                                                                                                                        { term = (type_is_0_1.instance).invoke(context, term, ctx4010.value);
                                                                                                                                                                                                                                                                                                                                                          // where23086 becomes the subject of the last block's
                                                                                                                                                                                                                                                                                                                                                          // closing call.
                                                                                                                                                                                                                                                                                                                                                          if (term != null)
                                                                                                                                                                                                                                                                                                                                                          { if (where23086.value == null)
                                                                                                                                                                                                                                                                                                                                                            { where23086.value = term;
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                            else if (where23086.value != term && !where23086.value.match(term))
                                                                                                                                                                                                                                                                                                                                                            { return null;
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                            // Builds [or811] as that call's list argument.
                                                                                                                                                                                                                                                                                                                                                            if (or811.value != null)
                                                                                                                                                                                                                                                                                                                                                            { term = termFactory.makeListCons(or811.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                                                                                                                                                                              // prim_arg_m8944 is bound before the call.
                                                                                                                                                                                                                                                                                                                                                              if (prim_arg_m8944.value == null)
                                                                                                                                                                                                                                                                                                                                                              { prim_arg_m8944.value = term;
                                                                                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                                                                                              else if (prim_arg_m8944.value != term && !prim_arg_m8944.value.match(term))
                                                                                                                                                                                                                                                                                                                                                              { return null;
                                                                                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                                                                                              // Closing call of the sixth block: task_create_id on
                                                                                                                                                                                                                                                                                                                                                              // where23086 with [or811]. The result becomes ty297.
                                                                                                                                                                                                                                                                                                                                                              if (where23086.value != null)
                                                                                                                                                                                                                                                                                                                                                              { term = (task_create_id_0_2.instance).invoke(context, where23086.value, ctx4010.value, prim_arg_m8944.value);
                                                                                                                                                                                                                                                                                                                                                                // ty297 holds the result of all six folded choices.
                                                                                                                                                                                                                                                                                                                                                                if (term != null)
                                                                                                                                                                                                                                                                                                                                                                { if (ty297.value == null)
                                                                                                                                                                                                                                                                                                                                                                  { ty297.value = term;
                                                                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                                                                                  else if (ty297.value != term && !ty297.value.match(term))
                                                                                                                                                                                                                                                                                                                                                                  { return null;
                                                                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                                                                                  // where23034 is never assigned here. Its value is
                                                                                                                                                                                                                                                                                                                                                                  // loaded into term, but term is replaced by ty297 on
                                                                                                                                                                                                                                                                                                                                                                  // the next step, so where23034 only decides whether
                                                                                                                                                                                                                                                                                                                                                                  // the final steps run.
                                                                                                                                                                                                                                                                                                                                                                  if (where23034.value != null)
                                                                                                                                                                                                                                                                                                                                                                  { term = where23034.value;
                                                                                                                                                                                                                                                                                                                                                                    // ty297 was bound just above, so this check passes
                                                                                                                                                                                                                                                                                                                                                                    // whenever execution gets here. Its term becomes the
                                                                                                                                                                                                                                                                                                                                                                    // current term.
                                                                                                                                                                                                                                                                                                                                                                    if (ty297.value != null)
                                                                                                                                                                                                                                                                                                                                                                    { term = ty297.value;
                                                                                                                                                                                                                                                                                                                                                                      // where23087 takes ty297's term. If it already holds
                                                                                                                                                                                                                                                                                                                                                                      // an unequal term from an earlier run, the strategy
                                                                                                                                                                                                                                                                                                                                                                      // fails.
                                                                                                                                                                                                                                                                                                                                                                      if (where23087.value == null)
                                                                                                                                                                                                                                                                                                                                                                      { where23087.value = term;
                                                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                                                      else if (where23087.value != term && !where23087.value.match(term))
                                                                                                                                                                                                                                                                                                                                                                      { return null;
                                                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                                                      // Builds [ty297] for the final call.
                                                                                                                                                                                                                                                                                                                                                                      if (ty297.value != null)
                                                                                                                                                                                                                                                                                                                                                                      { term = termFactory.makeListCons(ty297.value, (IStrategoList) trans.constNil0);
                                                                                                                                                                                                                                                                                                                                                                        // prim_arg_m8945 holds [ty297].
                                                                                                                                                                                                                                                                                                                                                                        if (prim_arg_m8945.value == null)
                                                                                                                                                                                                                                                                                                                                                                        { prim_arg_m8945.value = term;
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                        else if (prim_arg_m8945.value != term && !prim_arg_m8945.value.match(term))
                                                                                                                                                                                                                                                                                                                                                                        { return null;
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                        // Final task_create_id on where23087 with [ty297].
                                                                                                                                                                                                                                                                                                                                                                        // When where23087 was empty, the subject is the same
                                                                                                                                                                                                                                                                                                                                                                        // term as the single list element.
                                                                                                                                                                                                                                                                                                                                                                        if (where23087.value != null)
                                                                                                                                                                                                                                                                                                                                                                        { term = (task_create_id_0_2.instance).invoke(context, where23087.value, ctx4010.value, prim_arg_m8945.value);
                                                                                                                                                                                                                                                                                                                                                                          // This is the only path that returns a non-null
                                                                                                                                                                                                                                                                                                                                                                          // term; the result is not bound to any reference.
                                                                                                                                                                                                                                                                                                                                                                          if (term != null)
                                                                                                                                                                                                                                                                                                                                                                          { return term;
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
    // Reached when a helper returns null or a guard finds an unbound reference. Match failures
    // return null earlier. Either way, references bound before the failure keep their terms, since
    // nothing in invoke resets them.
    return null;
  }
}
