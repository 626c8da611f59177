/*
 * Creates type-checking tasks for terms whose constructor is Main._consTerIf_3,
 * Main._consElementAccess_2 or Main._consElementAssign_2, then passes the term on to
 * nabl_constraint_0_1_fragment_1. The input's constructor is tested against each rule in turn. A
 * matching rule builds a chain of calls in which each step uses results of earlier ones, and the
 * chain stops at the first call that returns null. Each rule resets term to the input when it
 * ends, so later rules and the next fragment see the same term whatever happened. ctx4770 supplies
 * the extra argument for every call and is handed on to the next fragment.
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
import fentafen.trans.task_create_choice_0_1;
import fentafen.trans.task_create_id_0_2;

/**
 * A strategy fragment whose invoke never fails because of its own rules. It returns whatever
 * nabl_constraint_0_1_fragment_1 returns for the unchanged input, and a null from that fragment
 * means failure.
 */
final class nabl_constraint_0_1_fragment_2 extends Strategy
{ 
  /**
   * Its value is the second argument to every type, task and relation call here. It must be set
   * before invoke runs, because ctx4770.value is read with no null check and a null field throws
   * NullPointerException. The same reference object, not a copy, is given to the next fragment.
   */
  TermReference ctx4770;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds every list, tuple and Rewrite application that is passed to the task
    // calls below.
    ITermFactory factory = context.getFactory();
    // The rules reuse term as a scratch variable for each step's result, so the untouched input is
    // kept here and restored after every rule.
    IStrategoTerm input = term;
    // Any term that is not an application gets a null constructor. A null matches none of the rule
    // tests, so such terms go straight to the next fragment.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    
    // Each rule below only creates tasks; afterwards the input term is passed on unchanged.
    if(cons == Main._consTerIf_3)
    {
      // Kept so that the warning at the end of this rule can be placed on the whole if term.
      IStrategoTerm ifTerm = term;
      // Only subterms 1 and 2 are typed; this rule never reads subterm 0.
      IStrategoTerm e1 = term.getSubterm(1);
      IStrategoTerm e2 = term.getSubterm(2);
      IStrategoTerm original = term;
      // A null from type_task_0_1, or from any later call, skips the rest of this rule, because
      // each step sits inside the previous step's null check.
      term = type_task_0_1.instance.invoke(context, e1, ctx4770.value);
      if(term != null)
      {
        IStrategoTerm ty1 = term;
        term = type_task_0_1.instance.invoke(context, e2, ctx4770.value);
        if(term != null)
        {
          IStrategoTerm e2Type = term;
          // The list is built by consing onto constNil0, which gives a one-element list, here
          // [ty1]. Each task_create_id_0_2 call in this class takes a term plus one such list
          // holding an earlier result.
          term = factory.makeListCons(ty1, (IStrategoList) trans.constNil0);
          // ty2 comes from the type of e2 with [ty1] as its list. It is then the second type in
          // all four matches and the list entry for every match id below.
          term = task_create_id_0_2.instance.invoke(context, e2Type, ctx4770.value, term);
          if(term != null)
          {
            IStrategoTerm ty2 = term;
            // First of four matches between the two branch types: const716 with (ty2, ty1). The
            // next three are const716 with (ty1, ty2), then const958 in both orders.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const716, term, ty1});
            // relation_create_match_0_1 takes a triple of relation constant and two types. Each of
            // its results goes through task_create_id_0_2 with [ty2] before it is used.
            term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
            if(term != null)
            {
              IStrategoTerm match1 = term;
              term = factory.makeListCons(ty2, (IStrategoList) trans.constNil0);
              // relMatch is the id-wrapped form of match1 and becomes the first alternative of the
              // innermost choice.
              term = task_create_id_0_2.instance.invoke(context, match1, ctx4770.value, term);
              if(term != null)
              {
                IStrategoTerm relMatch = term;
                term = factory.makeTuple(new IStrategoTerm[]{trans.const716, ty1, ty2});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                if(term != null)
                {
                  IStrategoTerm match2 = term;
                  term = factory.makeListCons(ty2, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, match2, ctx4770.value, term);
                  if(term != null)
                  {
                    // The two-element list [relMatch, second match] is combined into one choice
                    // task, so either direction of the const716 match can satisfy it.
                    term = factory.makeListCons(relMatch, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                    // A null from task_create_choice_0_1 stops the rule here like any other failed
                    // step.
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                    if(term != null)
                    {
                      // Each choice is passed through type_is_0_1, and that result is the first
                      // alternative of the next choice. The choices therefore nest to the left:
                      // or3 ends up as choice(choice(choice(m1, m2), m3), m4), where each m is an
                      // id-wrapped match.
                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                      if(term != null)
                      {
                        IStrategoTerm or1 = term;
                        // The third match uses const958 with ty2 first. The fourth match below
                        // reverses the order.
                        term = factory.makeTuple(new IStrategoTerm[]{trans.const958, ty2, ty1});
                        term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                        if(term != null)
                        {
                          IStrategoTerm match3 = term;
                          term = factory.makeListCons(ty2, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, match3, ctx4770.value, term);
                          if(term != null)
                          {
                            // or1, the type of the first choice, is put first and the wrapped
                            // third match second.
                            term = factory.makeListCons(or1, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                            term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                            if(term != null)
                            {
                              term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                              if(term != null)
                              {
                                IStrategoTerm or2 = term;
                                // Last match: const958 with ty1 first. Together with the third
                                // match it covers both orders of const958.
                                term = factory.makeTuple(new IStrategoTerm[]{trans.const958, ty1, ty2});
                                term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                if(term != null)
                                {
                                  IStrategoTerm match4 = term;
                                  term = factory.makeListCons(ty2, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, match4, ctx4770.value, term);
                                  if(term != null)
                                  {
                                    // The outermost choice joins or2 with the wrapped fourth
                                    // match.
                                    term = factory.makeListCons(or2, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                    if(term != null)
                                    {
                                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                      if(term != null)
                                      {
                                        IStrategoTerm or3 = term;
                                        // The warning is placed on the whole if term kept at the
                                        // start, not on one branch.
                                        IStrategoTerm location = ifTerm;
                                        // A four-element message list that alternates constants
                                        // and types: const977, ty2, const891, ty1. The second
                                        // branch's type therefore comes before the first's.
                                        term = factory.makeListCons(trans.const977, factory.makeListCons(ty2, factory.makeListCons(trans.const891, factory.makeListCons(ty1, (IStrategoList) trans.constNil0))));
                                        // The warning is tied to or3, the outermost of the three
                                        // nested choices, and not to any single match.
                                        term = task_create_warning_on_failure_0_3.instance.invoke(context, location, ctx4770.value, or3, term);
                                        if(term != null)
                                        {
                                          // Reached only when every step succeeded. The reset just
                                          // after the nest overwrites it, so success and failure
                                          // leave term the same.
                                          term = original;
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
      // Runs on both the success path and every failure path. A null from any step above is
      // absorbed here and never returned.
      term = input;
    }

    // cons was computed once from the input, and term has been reset to that input. This test
    // therefore passes exactly when the one above did, and the same sequence runs again on the
    // same term.
    if(cons == Main._consTerIf_3)
    {
      // The same steps, constants and order as the block above: four matches, three nested
      // choices, and one warning on the if term.
      IStrategoTerm ifTerm = term;
      IStrategoTerm e1 = term.getSubterm(1);
      IStrategoTerm e2 = term.getSubterm(2);
      IStrategoTerm original = term;
      term = type_task_0_1.instance.invoke(context, e1, ctx4770.value);
      if(term != null)
      {
        IStrategoTerm ty1 = term;
        term = type_task_0_1.instance.invoke(context, e2, ctx4770.value);
        if(term != null)
        {
          IStrategoTerm e2Type = term;
          term = factory.makeListCons(ty1, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, e2Type, ctx4770.value, term);
          if(term != null)
          {
            IStrategoTerm ty2 = term;
            term = factory.makeTuple(new IStrategoTerm[]{trans.const716, term, ty1});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
            if(term != null)
            {
              IStrategoTerm match1 = term;
              term = factory.makeListCons(ty2, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, match1, ctx4770.value, term);
              if(term != null)
              {
                IStrategoTerm relMatch = term;
                term = factory.makeTuple(new IStrategoTerm[]{trans.const716, ty1, ty2});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                if(term != null)
                {
                  IStrategoTerm match2 = term;
                  term = factory.makeListCons(ty2, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, match2, ctx4770.value, term);
                  if(term != null)
                  {
                    term = factory.makeListCons(relMatch, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                    if(term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                      if(term != null)
                      {
                        IStrategoTerm or1 = term;
                        term = factory.makeTuple(new IStrategoTerm[]{trans.const958, ty2, ty1});
                        term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                        if(term != null)
                        {
                          IStrategoTerm match3 = term;
                          term = factory.makeListCons(ty2, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, match3, ctx4770.value, term);
                          if(term != null)
                          {
                            term = factory.makeListCons(or1, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                            term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                            if(term != null)
                            {
                              term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                              if(term != null)
                              {
                                IStrategoTerm or2 = term;
                                term = factory.makeTuple(new IStrategoTerm[]{trans.const958, ty1, ty2});
                                term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                if(term != null)
                                {
                                  IStrategoTerm match4 = term;
                                  term = factory.makeListCons(ty2, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, match4, ctx4770.value, term);
                                  if(term != null)
                                  {
                                    term = factory.makeListCons(or2, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                    if(term != null)
                                    {
                                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                      if(term != null)
                                      {
                                        IStrategoTerm or3 = term;
                                        IStrategoTerm location = ifTerm;
                                        term = factory.makeListCons(trans.const977, factory.makeListCons(ty2, factory.makeListCons(trans.const891, factory.makeListCons(ty1, (IStrategoList) trans.constNil0))));
                                        // As above, the warning is tied to the outermost choice
                                        // and placed on the whole if term.
                                        term = task_create_warning_on_failure_0_3.instance.invoke(context, location, ctx4770.value, or3, term);
                                        if(term != null)
                                        {
                                          term = original;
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
      // Resets term to the input here too, whether or not the steps above reached the end.
      term = input;
    }

    // For this constructor the index type is matched with const716 against a type built from the
    // array's type. A warning placed on the index is tied to that match.
    if(cons == Main._consElementAccess_2)
    {
      // Subterm 0 is read as the array and subterm 1 as the index. The same layout holds for the
      // assignment rule below.
      IStrategoTerm array = term.getSubterm(0);
      IStrategoTerm index = term.getSubterm(1);
      IStrategoTerm original = term;
      // The index is typed first because indexTy is the list entry for both array-type ids, is one
      // side of the final match, and appears in the warning message.
      term = type_task_0_1.instance.invoke(context, index, ctx4770.value);
      if(term != null)
      {
        IStrategoTerm indexTy = term;
        term = type_task_0_1.instance.invoke(context, array, ctx4770.value);
        if(term != null)
        {
          IStrategoTerm arrayType = term;
          term = factory.makeListCons(indexTy, (IStrategoList) trans.constNil0);
          // arrayTypeId is the array's type with [indexTy] as its list. It is the second argument
          // of the first Rewrite application.
          term = task_create_id_0_2.instance.invoke(context, arrayType, ctx4770.value, term);
          if(term != null)
          {
            IStrategoTerm arrayTypeId = term;
            // A Rewrite application pairing const978 with arrayTypeId is turned into a task by
            // new_task_0_1. rewriteTask and rewriteTaskId hold the same term.
            term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const978, term});
            term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
            if(term != null)
            {
              IStrategoTerm rewriteTask = term;
              IStrategoTerm rewriteTaskId = term;
              term = factory.makeListCons(arrayTypeId, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, rewriteTaskId, ctx4770.value, term);
              if(term != null)
              {
                // type_is_0_1 is applied here to the constant constIntTy0 rather than to a task
                // result. The id call after it lists rewriteTask, and the result becomes ty0.
                term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx4770.value);
                if(term != null)
                {
                  IStrategoTerm intType = term;
                  term = factory.makeListCons(rewriteTask, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, intType, ctx4770.value, term);
                  if(term != null)
                  {
                    IStrategoTerm ty0 = term;
                    // The array is typed a second time, and the id and Rewrite steps repeat with
                    // const979 in place of const978 to produce elementTask.
                    term = type_task_0_1.instance.invoke(context, array, ctx4770.value);
                    if(term != null)
                    {
                      IStrategoTerm arrayType2 = term;
                      term = factory.makeListCons(indexTy, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, arrayType2, ctx4770.value, term);
                      if(term != null)
                      {
                        IStrategoTerm arrayTypeId2 = term;
                        term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const979, term});
                        term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                        if(term != null)
                        {
                          IStrategoTerm elementTask = term;
                          IStrategoTerm elementTaskId = term;
                          term = factory.makeListCons(arrayTypeId2, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, elementTaskId, ctx4770.value, term);
                          if(term != null)
                          {
                            // This time type_is_0_1 takes elementTask itself. The id call then
                            // lists elementTask, and the result becomes ty1.
                            term = type_is_0_1.instance.invoke(context, elementTask, ctx4770.value);
                            if(term != null)
                            {
                              IStrategoTerm elementType = term;
                              term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, elementType, ctx4770.value, term);
                              if(term != null)
                              {
                                IStrategoTerm ty1 = term;
                                // ty0 and ty1 are the two alternatives, with ty0 first. The type
                                // of this choice is or1.
                                term = factory.makeListCons(ty0, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                if(term != null)
                                {
                                  term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                  if(term != null)
                                  {
                                    IStrategoTerm or1 = term;
                                    // The same two-element list [ty0, ty1] goes to
                                    // task_create_choice_0_1 again. The type of that second
                                    // choice, with [or1] as its list, becomes ty.
                                    term = factory.makeListCons(ty0, factory.makeListCons(ty1, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                    if(term != null)
                                    {
                                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                      if(term != null)
                                      {
                                        IStrategoTerm choiceType = term;
                                        term = factory.makeListCons(or1, (IStrategoList) trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, choiceType, ctx4770.value, term);
                                        if(term != null)
                                        {
                                          IStrategoTerm ty = term;
                                          // const716 match of the index type against ty. A failed
                                          // match is what triggers the warning below.
                                          term = factory.makeTuple(new IStrategoTerm[]{trans.const716, indexTy, term});
                                          term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                          if(term != null)
                                          {
                                            // As in the if rule, the match result goes through
                                            // task_create_id_0_2, here with [ty] as its list.
                                            IStrategoTerm match = term;
                                            term = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
                                            term = task_create_id_0_2.instance.invoke(context, match, ctx4770.value, term);
                                            if(term != null)
                                            {
                                              IStrategoTerm relMatch = term;
                                              // The warning is placed on the index subterm, not on
                                              // the whole access term.
                                              IStrategoTerm location = index;
                                              // Message list: const960, indexTy, const959, ty. The
                                              // index type comes before the type it is matched
                                              // against.
                                              term = factory.makeListCons(trans.const960, factory.makeListCons(indexTy, factory.makeListCons(trans.const959, factory.makeListCons(ty, (IStrategoList) trans.constNil0))));
                                              // The warning is tied to relMatch, the single
                                              // id-wrapped const716 match, so no choice is
                                              // involved here.
                                              term = task_create_warning_on_failure_0_3.instance.invoke(context, location, ctx4770.value, relMatch, term);
                                              if(term != null)
                                              {
                                                term = original;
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
      // Resets term to the input, so the assignment test below compares against the same
      // constructor.
      term = input;
    }

    // Builds the same chain as the rule above. The only differences are the Rewrite constants,
    // const980 and const981 in place of const978 and const979.
    if(cons == Main._consElementAssign_2)
    {
      IStrategoTerm array = term.getSubterm(0);
      IStrategoTerm index = term.getSubterm(1);
      IStrategoTerm original = term;
      term = type_task_0_1.instance.invoke(context, index, ctx4770.value);
      if(term != null)
      {
        IStrategoTerm indexTy = term;
        term = type_task_0_1.instance.invoke(context, array, ctx4770.value);
        if(term != null)
        {
          IStrategoTerm arrayType = term;
          term = factory.makeListCons(indexTy, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, arrayType, ctx4770.value, term);
          if(term != null)
          {
            IStrategoTerm arrayTypeId = term;
            // const980 here plays the part of const978 in the access rule.
            term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const980, term});
            term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
            if(term != null)
            {
              IStrategoTerm rewriteTask = term;
              IStrategoTerm rewriteTaskId = term;
              term = factory.makeListCons(arrayTypeId, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, rewriteTaskId, ctx4770.value, term);
              if(term != null)
              {
                // As in the access rule, ty0 is derived from constIntTy0 with rewriteTask as its
                // list.
                term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx4770.value);
                if(term != null)
                {
                  IStrategoTerm intType = term;
                  term = factory.makeListCons(rewriteTask, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, intType, ctx4770.value, term);
                  if(term != null)
                  {
                    IStrategoTerm ty0 = term;
                    term = type_task_0_1.instance.invoke(context, array, ctx4770.value);
                    if(term != null)
                    {
                      IStrategoTerm arrayType2 = term;
                      term = factory.makeListCons(indexTy, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, arrayType2, ctx4770.value, term);
                      if(term != null)
                      {
                        IStrategoTerm arrayTypeId2 = term;
                        // const981 here plays the part of const979 in the access rule.
                        term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const981, term});
                        term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                        if(term != null)
                        {
                          IStrategoTerm elementTask = term;
                          IStrategoTerm elementTaskId = term;
                          term = factory.makeListCons(arrayTypeId2, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, elementTaskId, ctx4770.value, term);
                          if(term != null)
                          {
                            term = type_is_0_1.instance.invoke(context, elementTask, ctx4770.value);
                            if(term != null)
                            {
                              IStrategoTerm elementType = term;
                              term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, elementType, ctx4770.value, term);
                              if(term != null)
                              {
                                IStrategoTerm ty1 = term;
                                term = factory.makeListCons(ty0, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                if(term != null)
                                {
                                  term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                  if(term != null)
                                  {
                                    IStrategoTerm or1 = term;
                                    // The repeated choice over [ty0, ty1] gives choiceType, which
                                    // becomes ty after the id call with [or1].
                                    term = factory.makeListCons(ty0, factory.makeListCons(ty1, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                    if(term != null)
                                    {
                                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                      if(term != null)
                                      {
                                        IStrategoTerm choiceType = term;
                                        term = factory.makeListCons(or1, (IStrategoList) trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, choiceType, ctx4770.value, term);
                                        if(term != null)
                                        {
                                          IStrategoTerm ty = term;
                                          term = factory.makeTuple(new IStrategoTerm[]{trans.const716, indexTy, term});
                                          term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                          if(term != null)
                                          {
                                            IStrategoTerm match = term;
                                            term = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
                                            term = task_create_id_0_2.instance.invoke(context, match, ctx4770.value, term);
                                            if(term != null)
                                            {
                                              IStrategoTerm relMatch = term;
                                              // As in the access rule, the warning is placed on
                                              // the index and uses the same message layout.
                                              IStrategoTerm location = index;
                                              term = factory.makeListCons(trans.const960, factory.makeListCons(indexTy, factory.makeListCons(trans.const959, factory.makeListCons(ty, (IStrategoList) trans.constNil0))));
                                              term = task_create_warning_on_failure_0_3.instance.invoke(context, location, ctx4770.value, relMatch, term);
                                              if(term != null)
                                              {
                                                term = original;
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
      // The last reset. From here term is the input, whatever any rule did.
      term = input;
    }

    // A new fragment object is created on every call, so nothing carries over between invocations
    // except the ctx4770 reference.
    nabl_constraint_0_1_fragment_1 next = new nabl_constraint_0_1_fragment_1();
    // The next fragment gets the same reference object this one read its context from.
    next.ctx4770 = ctx4770;
    term = next.invoke(context, term);
    // A null from the next fragment is the only way this strategy returns null.
    if(term == null)
      return null;
    return term;
  }
}
