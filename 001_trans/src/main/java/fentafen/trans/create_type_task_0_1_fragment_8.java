/*
 * Builds a result term for its input by trying cases in a fixed order and returning the first
 * success; a null from any call means that step failed. For a Mul term it first builds a chain of
 * task terms from the types of its two operands, tying each new task to an earlier one through a
 * one-element dependency list. It then hands the current term and its TermReference bindings to
 * create_type_task_0_1_fragment_0. Other inputs are dispatched on their constructor to cases built
 * from type_is_0_1, type_lookup_0_1, type_task_0_1 and new_task_0_1. When nothing succeeds, the
 * original input goes to create_type_task_0_1_fragment_7, whose result becomes the result.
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

/**
 * Extends Strategy so it can be invoked like any other strategy; its one field must be assigned
 * before invoke runs.
 */
final class create_type_task_0_1_fragment_8 extends Strategy
{ 
  /**
   * Holds the context term passed as the extra argument to every strategy called here. It must be
   * assigned before invoke, since ctx4010.value is read without a null check. The same reference
   * object is handed to both fragment objects, so all three read one value.
   */
  TermReference ctx4010;

  /**
   * Returns the first successful case's term, or null when the Mul case, every matching
   * constructor case and fragment7 all fail. The variable term is overwritten at each step with
   * the newest intermediate result.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds every list, tuple and constructor application made below.
    ITermFactory termFactory = context.getFactory();
    // Keeps the untouched input so it can be restored after the Mul case fails partway, because
    // term by then holds an intermediate result.
    IStrategoTerm business22 = term;
    IStrategoTerm left0 = null, right0 = null, relMatch1050 = null, relMatch1060 = null, relMatch1070 = null, relMatch1080 = null, or750 = null, type300 = null, type311 = null, relMatch1090 = null;
    // TermReference is used for variables that are bound once and then compared, or that must be
    // shared with create_type_task_0_1_fragment_0. Many of these are never touched in this method
    // and exist only so that fragment can bind them.
    TermReference relMatch1100 = new TermReference(), typeA1 = new TermReference(), dimA1 = new TermReference(), or760 = new TermReference(), type320 = new TermReference(), type330 = new TermReference(), relMatch1111 = new TermReference(), typeB1 = new TermReference(), relMatch1120 = new TermReference(), dimB1 = new TermReference(), or770 = new TermReference(), type340 = new TermReference(), type350 = new TermReference(), relMatch1130 = new TermReference(), typeC1 = new TermReference(), relMatch1140 = new TermReference(), dimC1 = new TermReference(), or780 = new TermReference(), type360 = new TermReference(), type370 = new TermReference(), relMatch1150 = new TermReference(), relMatch1160 = new TermReference(), typeD1 = new TermReference(), dimD1 = new TermReference(), or790 = new TermReference(), type380 = new TermReference(), type390 = new TermReference(), typeE1 = new TermReference(), relMatch1170 = new TermReference(), typeF1 = new TermReference(), or800 = new TermReference(), type400 = new TermReference(), type411 = new TermReference(), type1107 = new TermReference(), type296 = new TermReference(), typeH1 = new TermReference(), relMatch1180 = new TermReference(), typeG1 = new TermReference(), or811 = new TermReference(), type420 = new TermReference(), type430 = new TermReference(), type297 = new TermReference(), where23034 = new TermReference();
    IStrategoTerm where23035 = null;
    IStrategoTerm where23036 = null;
    IStrategoTerm where23037 = null;
    IStrategoTerm where23038 = null;
    IStrategoTerm where23039 = null;
    IStrategoTerm where23042 = null;
    IStrategoTerm where23043 = null;
    IStrategoTerm where23044 = null;
    IStrategoTerm where23045 = null;
    IStrategoTerm where23046 = null;
    IStrategoTerm where23047 = null;
    // From here on, every primArgM and where reference is only handed to fragment0, except
    // primArgM8914, which is bound in the Mul case.
    TermReference primArgM8914 = new TermReference();
    IStrategoTerm where23048 = null;
    TermReference primArgM8915 = new TermReference(), where23049 = new TermReference();
    TermReference primArgM8916 = new TermReference(), where23052 = new TermReference();
    TermReference primArgM8917 = new TermReference(), where23053 = new TermReference();
    TermReference primArgM8918 = new TermReference(), where23054 = new TermReference();
    TermReference primArgM8919 = new TermReference(), where23055 = new TermReference();
    TermReference primArgM8920 = new TermReference(), where23056 = new TermReference();
    TermReference primArgM8921 = new TermReference(), where23057 = new TermReference();
    TermReference primArgM8922 = new TermReference(), where23058 = new TermReference();
    TermReference primArgM8923 = new TermReference(), where23059 = new TermReference();
    TermReference primArgM8924 = new TermReference(), where23062 = new TermReference();
    TermReference primArgM8925 = new TermReference(), where23063 = new TermReference();
    TermReference primArgM8926 = new TermReference(), where23064 = new TermReference();
    TermReference primArgM8927 = new TermReference(), where23065 = new TermReference();
    TermReference primArgM8928 = new TermReference(), where23066 = new TermReference();
    TermReference primArgM8929 = new TermReference(), where23067 = new TermReference();
    TermReference primArgM8930 = new TermReference(), where23068 = new TermReference();
    TermReference primArgM8931 = new TermReference(), where23069 = new TermReference();
    TermReference primArgM8932 = new TermReference(), where23072 = new TermReference();
    TermReference primArgM8933 = new TermReference(), where23073 = new TermReference();
    TermReference primArgM8934 = new TermReference(), where23074 = new TermReference();
    TermReference primArgM8935 = new TermReference(), where23075 = new TermReference();
    TermReference primArgM8936 = new TermReference(), where23076 = new TermReference();
    TermReference primArgM8937 = new TermReference(), where23077 = new TermReference();
    TermReference primArgM8938 = new TermReference(), where23078 = new TermReference();
    TermReference primArgM8939 = new TermReference(), where23079 = new TermReference();
    TermReference primArgM8940 = new TermReference(), where23082 = new TermReference();
    TermReference primArgM8941 = new TermReference(), where23083 = new TermReference();
    TermReference primArgM8942 = new TermReference(), where23084 = new TermReference();
    TermReference primArgM8943 = new TermReference(), where23085 = new TermReference();
    TermReference primArgM8944 = new TermReference(), where23086 = new TermReference();
    TermReference primArgM8945 = new TermReference(), where23087 = new TermReference();

    // Mul(left, right): any failure falls through to the remaining cases
    mul:
    {
      // The constructor is compared by identity, and the APPL check comes first so the cast is
      // valid. Any failed step breaks out of this labelled block, and the Mul attempt is abandoned
      // as a whole.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl) term).getConstructor())
      {
        // Subterm order fixes the roles: index 0 is typed first and its type is bound to type1107;
        // index 1 is typed second.
        left0 = term.getSubterm(0);
        right0 = term.getSubterm(1);
        // where23034 is fresh, so this binds it to the whole Mul term. The else branch is the
        // bind-or-match form used for every TermReference here: a value that is already bound must
        // be the same object or match the new term, or the case fails.
        if (where23034.value == null)
          where23034.value = term;
        else
        {
          if (where23034.value != term)
          {
            if (!where23034.value.match(term))
              break mul;
          }
        }
        // Computes the type of the left operand; ctx4010.value is passed as the extra argument, as
        // in every call below.
        term = type_task_0_1.instance.invoke(context, left0, ctx4010.value);
        if (term == null)
          break mul;
        // type1107 is fresh at this point, so this binds it to the left operand's type; fragment0
        // later receives it as ty1107.
        if (type1107.value == null)
          type1107.value = term;
        else
        {
          if (type1107.value != term)
          {
            if (!type1107.value.match(term))
              break mul;
          }
        }
        // Computes the type of the right operand, kept in where23035 only as the subject of the
        // next task.
        term = type_task_0_1.instance.invoke(context, right0, ctx4010.value);
        if (term == null)
          break mul;
        where23035 = term;
        if (type1107.value == null)
          break mul;
        // Every list passed as the last argument of task_create_id_0_2 in this method has one
        // element, built on trans.constNil0. Example: if the left operand's type is T1 and the
        // right's is T2, the call is task_create_id_0_2(T2, ctx, [T1]), and its result becomes
        // type296.
        term = termFactory.makeListCons(type1107.value, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where23035, ctx4010.value, term);
        if (term == null)
          break mul;
        // type296 is fresh, so this binds it. Later steps use it both as a dependency and inside
        // relation tuples.
        if (type296.value == null)
          type296.value = term;
        else
        {
          if (type296.value != term)
          {
            if (!type296.value.match(term))
              break mul;
          }
        }
        if (type1107.value == null)
          break mul;
        // First chain, step one: relation_create_match_0_1 on (trans.const3, type1107,
        // trans.constNumericKind0). Its result becomes a task depending on [type296], giving
        // relMatch1050.
        term = termFactory.makeTuple(new IStrategoTerm[] { trans.const3, type1107.value, trans.constNumericKind0 });
        term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break mul;
        where23036 = term;
        if (type296.value == null)
          break mul;
        term = termFactory.makeListCons(type296.value, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where23036, ctx4010.value, term);
        if (term == null)
          break mul;
        relMatch1050 = term;
        if (type1107.value == null || type296.value == null)
          break mul;
        // Step two uses trans.const4 over (type1107, type296). Its task depends on [relMatch1050],
        // so relMatch1060 comes after the first relation in the chain.
        term = termFactory.makeTuple(new IStrategoTerm[] { trans.const4, type1107.value, type296.value });
        term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break mul;
        where23037 = term;
        term = termFactory.makeListCons(relMatch1050, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where23037, ctx4010.value, term);
        if (term == null)
          break mul;
        relMatch1060 = term;
        if (type296.value == null)
          break mul;
        // Step three runs type_is_0_1 on type296. The resulting task, type300, depends on
        // [relMatch1060], so it stands at the end of both relation steps of this chain.
        term = type_is_0_1.instance.invoke(context, type296.value, ctx4010.value);
        if (term == null)
          break mul;
        where23038 = term;
        term = termFactory.makeListCons(relMatch1060, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where23038, ctx4010.value, term);
        if (term == null)
          break mul;
        type300 = term;
        if (type1107.value == null)
          break mul;
        // The second chain mirrors the first. It starts from the same (trans.const3, type1107,
        // trans.constNumericKind0) tuple, but its trans.const4 tuple has the two types swapped,
        // and it ends with type_is_0_1 on type1107 instead of type296.
        term = termFactory.makeTuple(new IStrategoTerm[] { trans.const3, type1107.value, trans.constNumericKind0 });
        term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break mul;
        where23039 = term;
        if (type296.value == null)
          break mul;
        term = termFactory.makeListCons(type296.value, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where23039, ctx4010.value, term);
        if (term == null)
          break mul;
        relMatch1070 = term;
        if (type296.value == null || type1107.value == null)
          break mul;
        term = termFactory.makeTuple(new IStrategoTerm[] { trans.const4, type296.value, type1107.value });
        term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break mul;
        where23042 = term;
        term = termFactory.makeListCons(relMatch1070, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where23042, ctx4010.value, term);
        if (term == null)
          break mul;
        relMatch1080 = term;
        if (type1107.value == null)
          break mul;
        // Ends the second chain: type311 is a task over type_is_0_1 of type1107 that depends on
        // [relMatch1080].
        term = type_is_0_1.instance.invoke(context, type1107.value, ctx4010.value);
        if (term == null)
          break mul;
        where23043 = term;
        term = termFactory.makeListCons(relMatch1080, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where23043, ctx4010.value, term);
        if (term == null)
          break mul;
        type311 = term;
        // Builds [type300, type311] by consing onto the tail first, so type300 comes first. The
        // list goes to task_create_choice_0_1, and that result goes through type_is_0_1 to give
        // or750.
        term = termFactory.makeListCons(type311, (IStrategoList) trans.constNil0);
        term = termFactory.makeListCons(type300, term);
        term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break mul;
        term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break mul;
        or750 = term;
        // Builds the same list and runs the same two calls a second time. This second result,
        // where23044, becomes a task depending on [or750].
        term = termFactory.makeListCons(type311, (IStrategoList) trans.constNil0);
        term = termFactory.makeListCons(type300, term);
        term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break mul;
        term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break mul;
        where23044 = term;
        term = termFactory.makeListCons(or750, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where23044, ctx4010.value, term);
        if (term == null)
          break mul;
        // type320 is fresh, so this binds it to that task; fragment0 receives it as ty320.
        if (type320.value == null)
          type320.value = term;
        else
        {
          if (type320.value != term)
          {
            if (!type320.value.match(term))
              break mul;
          }
        }
        if (type1107.value == null)
          break mul;
        // A third copy of the (trans.const3, type1107, trans.constNumericKind0) relation gives
        // relMatch1090, again as a task depending on [type296].
        term = termFactory.makeTuple(new IStrategoTerm[] { trans.const3, type1107.value, trans.constNumericKind0 });
        term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break mul;
        where23045 = term;
        if (type296.value == null)
          break mul;
        term = termFactory.makeListCons(type296.value, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where23045, ctx4010.value, term);
        if (term == null)
          break mul;
        relMatch1090 = term;
        if (type296.value == null)
          break mul;
        // new_task_0_1 on Rewrite(trans.const1964, type296) gives the term bound to typeA1.
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1964, type296.value });
        term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break mul;
        // typeA1 is fresh, so this binds it; fragment0 receives it as tya1.
        if (typeA1.value == null)
          typeA1.value = term;
        else
        {
          if (typeA1.value != term)
          {
            if (!typeA1.value.match(term))
              break mul;
          }
        }
        // The new task itself becomes the subject of a task depending on [relMatch1090]. That
        // call's result is only checked for null and then dropped.
        where23046 = term;
        term = termFactory.makeListCons(relMatch1090, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where23046, ctx4010.value, term);
        if (term == null)
          break mul;
        if (type296.value == null)
          break mul;
        // Same pattern with trans.const1965 gives dimA1. Its follow-up task depends on [typeA1],
        // and again only its success matters.
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1965, type296.value });
        term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break mul;
        if (dimA1.value == null)
          dimA1.value = term;
        else
        {
          if (dimA1.value != term)
          {
            if (!dimA1.value.match(term))
              break mul;
          }
        }
        where23047 = term;
        if (typeA1.value == null)
          break mul;
        term = termFactory.makeListCons(typeA1.value, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where23047, ctx4010.value, term);
        if (term == null)
          break mul;
        if (type1107.value == null || typeA1.value == null)
          break mul;
        // Relation with trans.const4 over (type1107, typeA1). Its result, where23048, is not
        // wrapped here; it becomes the input term of fragment0.
        term = termFactory.makeTuple(new IStrategoTerm[] { trans.const4, type1107.value, typeA1.value });
        term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break mul;
        where23048 = term;
        if (dimA1.value == null)
          break mul;
        term = termFactory.makeListCons(dimA1.value, (IStrategoList) trans.constNil0);
        // primArgM8914 is fresh, so it is bound to the one-element list [dimA1], and fragment0
        // receives it already bound as prim_arg_m8914.
        if (primArgM8914.value == null)
        {
          primArgM8914.value = term;
        }
        else
        {
          if (primArgM8914.value != term)
          {
            if (!primArgM8914.value.match(term))
              break mul;
          }
        }
        // fragment0 works on the term passed to its invoke, so the current term is set to the last
        // relation result before control is handed over.
        term = where23048;
        // A new fragment object per call ties its fields to this call's references. Each field
        // must receive the reference of the matching local, for example tya1 takes typeA1 and
        // ty296 takes type296. Because Java assigns the reference and does not copy the object,
        // bindings fragment0 makes land in the same objects held here. Crossing two assignments
        // would link two unrelated variables.
        create_type_task_0_1_fragment_0 fragment0 = new create_type_task_0_1_fragment_0();
        fragment0.prim_arg_m8914 = primArgM8914;
        fragment0.tya1 = typeA1;
        fragment0.dima1 = dimA1;
        fragment0.relmatch1100 = relMatch1100;
        fragment0.where23049 = where23049;
        fragment0.prim_arg_m8915 = primArgM8915;
        fragment0.ty320 = type320;
        fragment0.ty330 = type330;
        fragment0.or760 = or760;
        fragment0.where23052 = where23052;
        fragment0.prim_arg_m8916 = primArgM8916;
        fragment0.where23053 = where23053;
        fragment0.prim_arg_m8917 = primArgM8917;
        fragment0.relmatch1111 = relMatch1111;
        fragment0.where23054 = where23054;
        fragment0.prim_arg_m8918 = primArgM8918;
        fragment0.where23055 = where23055;
        fragment0.prim_arg_m8919 = primArgM8919;
        fragment0.tyb1 = typeB1;
        fragment0.where23056 = where23056;
        fragment0.prim_arg_m8920 = primArgM8920;
        fragment0.dimb1 = dimB1;
        fragment0.relmatch1120 = relMatch1120;
        fragment0.where23057 = where23057;
        fragment0.prim_arg_m8921 = primArgM8921;
        fragment0.ty340 = type340;
        fragment0.ty350 = type350;
        fragment0.or770 = or770;
        fragment0.where23058 = where23058;
        fragment0.prim_arg_m8922 = primArgM8922;
        fragment0.where23059 = where23059;
        fragment0.prim_arg_m8923 = primArgM8923;
        fragment0.where23062 = where23062;
        fragment0.prim_arg_m8924 = primArgM8924;
        fragment0.where23063 = where23063;
        fragment0.prim_arg_m8925 = primArgM8925;
        fragment0.tyc1 = typeC1;
        fragment0.relmatch1130 = relMatch1130;
        fragment0.where23064 = where23064;
        fragment0.prim_arg_m8926 = primArgM8926;
        fragment0.dimc1 = dimC1;
        fragment0.relmatch1140 = relMatch1140;
        fragment0.where23065 = where23065;
        fragment0.prim_arg_m8927 = primArgM8927;
        fragment0.ty360 = type360;
        fragment0.ty370 = type370;
        fragment0.or780 = or780;
        fragment0.where23066 = where23066;
        fragment0.prim_arg_m8928 = primArgM8928;
        fragment0.where23067 = where23067;
        fragment0.prim_arg_m8929 = primArgM8929;
        fragment0.where23068 = where23068;
        fragment0.prim_arg_m8930 = primArgM8930;
        fragment0.where23069 = where23069;
        fragment0.prim_arg_m8931 = primArgM8931;
        fragment0.relmatch1150 = relMatch1150;
        fragment0.where23072 = where23072;
        fragment0.prim_arg_m8932 = primArgM8932;
        fragment0.tyd1 = typeD1;
        fragment0.dimd1 = dimD1;
        fragment0.relmatch1160 = relMatch1160;
        fragment0.where23073 = where23073;
        fragment0.prim_arg_m8933 = primArgM8933;
        fragment0.ty380 = type380;
        fragment0.ty390 = type390;
        fragment0.or790 = or790;
        fragment0.where23074 = where23074;
        fragment0.prim_arg_m8934 = primArgM8934;
        fragment0.where23075 = where23075;
        fragment0.prim_arg_m8935 = primArgM8935;
        fragment0.where23076 = where23076;
        fragment0.prim_arg_m8936 = primArgM8936;
        fragment0.tye1 = typeE1;
        fragment0.where23077 = where23077;
        fragment0.prim_arg_m8937 = primArgM8937;
        fragment0.tyf1 = typeF1;
        fragment0.relmatch1170 = relMatch1170;
        fragment0.where23078 = where23078;
        fragment0.prim_arg_m8938 = primArgM8938;
        fragment0.ty400 = type400;
        fragment0.ty411 = type411;
        fragment0.or800 = or800;
        fragment0.where23079 = where23079;
        fragment0.prim_arg_m8939 = primArgM8939;
        fragment0.ty1107 = type1107;
        fragment0.where23082 = where23082;
        fragment0.prim_arg_m8940 = primArgM8940;
        fragment0.ty296 = type296;
        fragment0.where23083 = where23083;
        fragment0.prim_arg_m8941 = primArgM8941;
        fragment0.tyh1 = typeH1;
        fragment0.where23084 = where23084;
        fragment0.prim_arg_m8942 = primArgM8942;
        fragment0.tyg1 = typeG1;
        fragment0.relmatch1180 = relMatch1180;
        fragment0.where23085 = where23085;
        fragment0.prim_arg_m8943 = primArgM8943;
        fragment0.ty420 = type420;
        fragment0.ty430 = type430;
        fragment0.or811 = or811;
        fragment0.where23086 = where23086;
        fragment0.prim_arg_m8944 = primArgM8944;
        fragment0.where23034 = where23034;
        fragment0.ty297 = type297;
        fragment0.where23087 = where23087;
        // ctx4010 is shared as well, so fragment0 reads the same context term as this strategy.
        fragment0.ctx4010 = ctx4010;
        fragment0.prim_arg_m8945 = primArgM8945;
        // A non-null result ends the whole strategy. On null the Mul case fails, and control moves
        // on to the constructor cases.
        term = fragment0.invoke(context, term);
        if (term != null)
          return term;
      }
    }
    // Restores the original input, because a failed Mul attempt may have left term on an
    // intermediate result.
    term = business22;
    IStrategoTerm business23 = term;
    // The constructor is read once and reused by every check below. Non-APPL inputs get null here
    // rather than a failed cast.
    IStrategoConstructor constructor24 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // The cases are separate ifs, not else-ifs. Each failing block restores term, so any later
    // check and fragment7 see the original input.
    if (Main._consIntTy_0 == constructor24)
    {
      IStrategoTerm type25 = null, where2623 = null;
      // For IntTy the result comes from type_is_0_1 on the constant trans.constIntTy0, not from
      // the input term. The task is then created with that same term as its one dependency: a
      // type_is result T gives task_create_id_0_2(T, ctx, [T]).
      term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx4010.value);
      if (term != null)
      {
        type25 = term;
        where2623 = term;
        term = termFactory.makeListCons(type25, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where2623, ctx4010.value, term);
        if (term != null)
          return term;
      }
      // Reached only if either call above returned null; the input is restored before the
      // remaining checks.
      term = business23;
    }
    // LongTy repeats the IntTy steps with trans.constLongTy0.
    if (Main._consLongTy_0 == constructor24)
    {
      IStrategoTerm type29 = null, where2927 = null;
      term = type_is_0_1.instance.invoke(context, trans.constLongTy0, ctx4010.value);
      if (term != null)
      {
        type29 = term;
        where2927 = term;
        term = termFactory.makeListCons(type29, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where2927, ctx4010.value, term);
        if (term != null)
          return term;
      }
      term = business23;
    }
    // FloatTy repeats the same steps with trans.constFloatTy0.
    if (Main._consFloatTy_0 == constructor24)
    {
      IStrategoTerm type33 = null, where3331 = null;
      term = type_is_0_1.instance.invoke(context, trans.constFloatTy0, ctx4010.value);
      if (term != null)
      {
        type33 = term;
        where3331 = term;
        term = termFactory.makeListCons(type33, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where3331, ctx4010.value, term);
        if (term != null)
          return term;
      }
      term = business23;
    }
    // DoubleTy repeats them with trans.constDoubleTy0.
    if (Main._consDoubleTy_0 == constructor24)
    {
      IStrategoTerm type37 = null, where3735 = null;
      term = type_is_0_1.instance.invoke(context, trans.constDoubleTy0, ctx4010.value);
      if (term != null)
      {
        type37 = term;
        where3735 = term;
        term = termFactory.makeListCons(type37, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where3735, ctx4010.value, term);
        if (term != null)
          return term;
      }
      term = business23;
    }
    // BoolTy repeats them with trans.constBoolTy0.
    if (Main._consBoolTy_0 == constructor24)
    {
      IStrategoTerm type41 = null, where3943 = null;
      term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
      if (term != null)
      {
        type41 = term;
        where3943 = term;
        term = termFactory.makeListCons(type41, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where3943, ctx4010.value, term);
        if (term != null)
          return term;
      }
      term = business23;
    }
    // StringTy repeats them with trans.constStringTy0.
    if (Main._consStringTy_0 == constructor24)
    {
      IStrategoTerm type45 = null, where4547 = null;
      term = type_is_0_1.instance.invoke(context, trans.constStringTy0, ctx4010.value);
      if (term != null)
      {
        type45 = term;
        where4547 = term;
        term = termFactory.makeListCons(type45, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where4547, ctx4010.value, term);
        if (term != null)
          return term;
      }
      term = business23;
    }
    // Implicit passes the whole input term to type_lookup_0_1, unlike GraphRef, which passes its
    // first subterm. The found type is then wrapped as in the cases above, with itself as its one
    // dependency.
    if (Main._consImplicit_0 == constructor24)
    {
      IStrategoTerm typeName49 = null, type295 = null, where4947 = null;
      typeName49 = term;
      term = type_lookup_0_1.instance.invoke(context, typeName49, ctx4010.value);
      if (term != null)
      {
        type295 = term;
        where4947 = term;
        term = termFactory.makeListCons(type295, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where4947, ctx4010.value, term);
        if (term != null)
          return term;
      }
      term = business23;
    }
    if (Main._consGraphRef_1 == constructor24)
    {
      IStrategoTerm graph5354 = null, type294 = null, where5355 = null;
      // GraphRef's only subterm is the term looked up.
      graph5354 = term.getSubterm(0);
      term = type_lookup_0_1.instance.invoke(context, graph5354, ctx4010.value);
      if (term != null)
      {
        type294 = term;
        where5355 = term;
        term = termFactory.makeListCons(type294, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where5355, ctx4010.value, term);
        if (term != null)
          return term;
      }
      term = business23;
    }
    // ItemTy keeps its first subterm, kind56, and replaces its second. From the name's type T it
    // creates graph60 from Rewrite(trans.const1966, T) and type183 from Rewrite(trans.const1967,
    // T), then runs type_is_0_1 on ItemTy(kind56, graph60).
    if (Main._consItemTy_2 == constructor24)
    {
      IStrategoTerm kind56 = null, name57 = null, type58 = null, graph60 = null, type183 = null, resultType = null, where5760 = null;
      IStrategoTerm where6061 = null, where6162 = null, where6263 = null;
      kind56 = term.getSubterm(0);
      name57 = term.getSubterm(1);
      itemTy:
      {
        // A null type for the name abandons the case before any task is created.
        term = type_task_0_1.instance.invoke(context, name57, ctx4010.value);
        if (term == null)
          break itemTy;
        type58 = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1966, type58 });
        term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break itemTy;
        graph60 = term;
        where5760 = term;
        term = termFactory.makeListCons(type58, (IStrategoList) trans.constNil0);
        // Ties graph60 to [type58]. Only success matters, since the returned term is dropped.
        term = task_create_id_0_2.instance.invoke(context, where5760, ctx4010.value, term);
        if (term == null)
          break itemTy;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1967, type58 });
        term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break itemTy;
        type183 = term;
        where6061 = term;
        term = termFactory.makeListCons(graph60, (IStrategoList) trans.constNil0);
        // Ties type183 to [graph60], again kept only as a success check.
        term = task_create_id_0_2.instance.invoke(context, where6061, ctx4010.value, term);
        if (term == null)
          break itemTy;
        // The rebuilt ItemTy carries graph60 in place of the original name, so type_is_0_1 sees
        // the new task term.
        term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[] { kind56, graph60 });
        term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break itemTy;
        where6162 = term;
        term = termFactory.makeListCons(type183, (IStrategoList) trans.constNil0);
        // The type_is_0_1 result becomes a task depending on [type183], giving resultType.
        term = task_create_id_0_2.instance.invoke(context, where6162, ctx4010.value, term);
        if (term == null)
          break itemTy;
        resultType = term;
        where6263 = term;
        term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
        // The last step passes resultType both as the subject and as its only dependency: R gives
        // task_create_id_0_2(R, ctx, [R]). That result is what the case returns.
        term = task_create_id_0_2.instance.invoke(context, where6263, ctx4010.value, term);
        if (term != null)
          return term;
      }
      // Any failed step lands here, and the original input is restored.
      term = business23;
    }
    // NodeSetTy has one subterm, the name, and follows the ItemTy steps with trans.const1968 and
    // trans.const1969 in place of trans.const1966 and trans.const1967.
    if (Main._consNodeSetTy_1 == constructor24)
    {
      IStrategoTerm name67 = null, type68 = null, graph70 = null, type182 = null, resultType = null, where6769 = null;
      IStrategoTerm where7072 = null, where7173 = null, where7274 = null;
      name67 = term.getSubterm(0);
      nodeSetTy:
      {
        term = type_task_0_1.instance.invoke(context, name67, ctx4010.value);
        if (term == null)
          break nodeSetTy;
        type68 = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1968, type68 });
        term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break nodeSetTy;
        graph70 = term;
        where6769 = term;
        term = termFactory.makeListCons(type68, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where6769, ctx4010.value, term);
        if (term == null)
          break nodeSetTy;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1969, type68 });
        term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break nodeSetTy;
        type182 = term;
        where7072 = term;
        term = termFactory.makeListCons(graph70, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where7072, ctx4010.value, term);
        if (term == null)
          break nodeSetTy;
        // Builds the checked term inside out: the inner ItemTy pairs trans.constNode0 with graph70
        // and becomes the second argument of CollTy, after trans.constSet0.
        term = termFactory.makeAppl(Main._consCollTy_2, new IStrategoTerm[] { trans.constSet0, termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[] { trans.constNode0, graph70 }) });
        term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break nodeSetTy;
        where7173 = term;
        term = termFactory.makeListCons(type182, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where7173, ctx4010.value, term);
        if (term == null)
          break nodeSetTy;
        resultType = term;
        where7274 = term;
        term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where7274, ctx4010.value, term);
        if (term != null)
          return term;
      }
      term = business23;
    }
    // EdgeSetTy matches NodeSetTy step for step, except that it uses trans.const1970 and
    // trans.const1971 and puts trans.constEdge0 in the inner ItemTy.
    if (Main._consEdgeSetTy_1 == constructor24)
    {
      IStrategoTerm name74 = null, type75 = null, graph77 = null, type181 = null, resultType = null, where7476 = null;
      IStrategoTerm where7779 = null, where7880 = null, where7981 = null;
      name74 = term.getSubterm(0);
      edgeSetTy:
      {
        term = type_task_0_1.instance.invoke(context, name74, ctx4010.value);
        if (term == null)
          break edgeSetTy;
        type75 = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1970, type75 });
        term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break edgeSetTy;
        graph77 = term;
        where7476 = term;
        term = termFactory.makeListCons(type75, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where7476, ctx4010.value, term);
        if (term == null)
          break edgeSetTy;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1971, type75 });
        term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break edgeSetTy;
        type181 = term;
        where7779 = term;
        term = termFactory.makeListCons(graph77, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where7779, ctx4010.value, term);
        if (term == null)
          break edgeSetTy;
        // Same nested shape as NodeSetTy, with trans.constEdge0 paired with graph77.
        term = termFactory.makeAppl(Main._consCollTy_2, new IStrategoTerm[] { trans.constSet0, termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[] { trans.constEdge0, graph77 }) });
        term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
        if (term == null)
          break edgeSetTy;
        where7880 = term;
        term = termFactory.makeListCons(type181, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where7880, ctx4010.value, term);
        if (term == null)
          break edgeSetTy;
        resultType = term;
        where7981 = term;
        term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, where7981, ctx4010.value, term);
        if (term != null)
          return term;
      }
      term = business23;
    }
    // Handles every input no earlier case returned for, including a Mul whose steps failed.
    // fragment7 receives only ctx4010, not the Mul bindings, and it sees term restored to the
    // original input.
    create_type_task_0_1_fragment_7 fragment7 = new create_type_task_0_1_fragment_7();
    fragment7.ctx4010 = ctx4010;
    term = fragment7.invoke(context, term);
    // Hands back fragment7's result unchanged, with null meaning the whole strategy fails.
    if (term == null)
      return null;
    return term;
  }
}
