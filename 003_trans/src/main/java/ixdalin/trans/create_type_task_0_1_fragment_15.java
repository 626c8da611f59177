/*
 * Infers types for method calls on a collection receiver: remove, removeAll, retainOnly,
 * isSubsetOf and getRandom. The invoke method tests the input against each of these in turn, and
 * the first case whose whole chain of calls succeeds returns its result term. Each case threads
 * the term through type_task_0_1, new_task_0_1, task_create_id_0_2, type_match_0_2,
 * task_create_choice_0_1, type_is_0_1 and task_create_error_on_failure_0_3, all sharing the value
 * held in ctx3580. A null from any step abandons that case, restores the original input and tries
 * the next case. If every case fails, the input goes on to create_type_task_0_1_fragment_14, whose
 * result is returned unchanged.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy holding one field, ctx3580, whose value is passed as the extra argument to every helper
 * strategy. The field must be assigned before invoke runs, because ctx3580.value is read without a
 * null check and a null reference would throw. The same reference is handed on to the next
 * fragment, so every link in the chain shares it.
 */
final class create_type_task_0_1_fragment_15 extends Strategy 
{ TermReference ctx3580;

  /**
   * Returns the first successful case's result, or whatever the next fragment yields, where null
   * means failure. The term parameter is reassigned many times inside each case, so every case
   * ends by restoring it from termInitial.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every list and Rewrite application in this method is built with this factory.
    ITermFactory termFactory = context.getFactory();
    // Kept so that a failed case can put back the untouched input before the next case or the
    // fallback fragment reads its subterms.
    final IStrategoTerm termInitial = term;
    // Type code 1 is a constructor application, the only kind that has a constructor. For any
    // other term cons stays null, every case below is skipped, and the input goes straight to the
    // fallback fragment.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    // collection.remove(element)
    if (cons == Main._consFuncCall_3)
    {
      // The call shape used here is FuncCall(receiver, name, argument): subterm 0 is the
      // collection expression, subterm 1 the method name, subterm 2 the argument.
      IStrategoTerm collection = term.getSubterm(0);
      IStrategoTerm nameArg = term.getSubterm(1);
      // Type code 5 is a string term, so the cast is only reached when the name is a string. A
      // non-string name or another method name skips this case and moves on to the next check.
      if (nameArg.getTermType() == 5 && "remove".equals(((IStrategoString) nameArg).stringValue()))
      {
        IStrategoTerm arg = term.getSubterm(2);
        // First infers a type task for the receiver expression. A null here means the receiver
        // could not be typed, and the whole remove case is abandoned.
        term = type_task_0_1.instance.invoke(context, collection, ctx3580.value);
        if (term != null)
        {
          IStrategoTerm collectionTy = term;
          // Attaches an error to the receiver if its type task fails, using the fixed message term
          // constCons926. The result only matters for its null check, and collectionTy itself
          // carries on.
          term = task_create_error_on_failure_0_3.instance.invoke(context, collection, ctx3580.value, collectionTy,
            trans.constCons926);
          if (term != null)
          {
            // Builds a Rewrite of const1277 over the collection type and turns it into a new task.
            // That task becomes the first possible element type.
            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1277, collectionTy});
            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
            if (term != null)
            {
              IStrategoTerm firstElementTy = term;
              // One-element dependency list holding the collection type task. task_create_id_0_2
              // takes it as its last argument together with firstElementTy, and only its null
              // check is used, so later steps still refer to firstElementTy.
              term = termFactory.makeListCons(collectionTy, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, firstElementTy, ctx3580.value, term);
              if (term != null)
              {
                // Second candidate element type, built the same way with const1278 in place of
                // const1277. The result of each candidate's creation is needed before the next
                // step can run.
                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1278, collectionTy});
                term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                if (term != null)
                {
                  IStrategoTerm secondElementTy = term;
                  term = termFactory.makeListCons(collectionTy, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, secondElementTy, ctx3580.value, term);
                  if (term != null)
                  {
                    // Two-element list [firstElementTy, secondElementTy] handed to
                    // task_create_choice_0_1. type_is_0_1 then turns the choice into elementOrTy.
                    term = termFactory.makeListCons(firstElementTy,
                      termFactory.makeListCons(secondElementTy, (IStrategoList) trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                    if (term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                      if (term != null)
                      {
                        IStrategoTerm elementOrTy = term;
                        // The same two-candidate choice is built again, and type_is_0_1 applied to
                        // it gives elementIs. Later steps keep elementOrTy and elementIs apart.
                        term = termFactory.makeListCons(firstElementTy,
                          termFactory.makeListCons(secondElementTy, (IStrategoList) trans.constNil0));
                        term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                        if (term != null)
                        {
                          term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                          if (term != null)
                          {
                            IStrategoTerm elementIs = term;
                            term = termFactory.makeListCons(elementOrTy, (IStrategoList) trans.constNil0);
                            // elementTy is made from elementIs with elementOrTy as its dependency
                            // list. It is the element type that the argument is later matched
                            // against.
                            term = task_create_id_0_2.instance.invoke(context, elementIs, ctx3580.value, term);
                            if (term != null)
                            {
                              IStrategoTerm elementTy = term;
                              // Error message list [const1279, collectionTy], reported on the
                              // receiver when elementTy cannot be resolved.
                              term = termFactory.makeListCons(trans.const1279,
                                termFactory.makeListCons(collectionTy, (IStrategoList) trans.constNil0));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, collection,
                                ctx3580.value, elementTy, term);
                              if (term != null)
                              {
                                // Now types the single argument, subterm 2. Its result feeds
                                // task_create_id_0_2 with elementTy as the dependency, so
                                // argTyTask is tied to the element type being known.
                                term = type_task_0_1.instance.invoke(context, arg, ctx3580.value);
                                if (term != null)
                                {
                                  IStrategoTerm argTask = term;
                                  term = termFactory.makeListCons(elementTy, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, argTask, ctx3580.value, term);
                                  if (term != null)
                                  {
                                    IStrategoTerm argTyTask = term;
                                    // Wraps argTyTask in a Rewrite with const1280 and makes it a
                                    // new task, argTy. The next create_id call passes argTyTask as
                                    // argTy's dependency.
                                    term = termFactory.makeAppl(Main._consRewrite_2,
                                      new IStrategoTerm[]{trans.const1280, term});
                                    term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                                    if (term != null)
                                    {
                                      IStrategoTerm argTy = term;
                                      term = termFactory.makeListCons(argTyTask, (IStrategoList) trans.constNil0);
                                      term = task_create_id_0_2.instance.invoke(context, argTy, ctx3580.value, term);
                                      if (term != null)
                                      {
                                        // Reports constCons923 on the argument expression if its
                                        // type cannot be found. The same message term is used in
                                        // every argument-taking case in this method.
                                        term = task_create_error_on_failure_0_3.instance.invoke(context, arg,
                                          ctx3580.value, argTy, trans.constCons923);
                                        if (term != null)
                                        {
                                          // Matches the argument type against the element type.
                                          // The result is wrapped with argTy as its dependency to
                                          // give elementMatch.
                                          term = type_match_0_2.instance.invoke(context, argTy, ctx3580.value,
                                            elementTy);
                                          if (term != null)
                                          {
                                            IStrategoTerm elementMatchTask = term;
                                            term = termFactory.makeListCons(argTy, (IStrategoList) trans.constNil0);
                                            term = task_create_id_0_2.instance.invoke(context, elementMatchTask,
                                              ctx3580.value, term);
                                            if (term != null)
                                            {
                                              IStrategoTerm elementMatch = term;
                                              // Second match, this time of the argument type
                                              // against the whole collection type. The two matches
                                              // are later joined into one choice, so the argument
                                              // may be either an element or a collection.
                                              term = type_match_0_2.instance.invoke(context, argTy, ctx3580.value,
                                                collectionTy);
                                              if (term != null)
                                              {
                                                IStrategoTerm collectionMatchTask = term;
                                                term = termFactory.makeListCons(argTy,
                                                  (IStrategoList) trans.constNil0);
                                                term = task_create_id_0_2.instance.invoke(context,
                                                  collectionMatchTask, ctx3580.value, term);
                                                if (term != null)
                                                {
                                                  // Choice over [elementMatch, collectionMatch] turned
                                                  // into a type by type_is_0_1. The call only succeeds
                                                  // as a whole when one of the two matches holds.
                                                  term = termFactory.makeListCons(elementMatch,
                                                    termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                                  term = task_create_choice_0_1.instance.invoke(context, term,
                                                    ctx3580.value);
                                                  if (term != null)
                                                  {
                                                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                    if (term != null)
                                                    {
                                                      IStrategoTerm matchOr = term;
                                                      // Six-item message list: const1091, elementTy,
                                                      // const1275, collectionTy, const1090, argTy. It is
                                                      // attached to the argument when matchOr fails, so
                                                      // the error shows both accepted types next to the
                                                      // actual one.
                                                      term = termFactory.makeListCons(trans.const1091,
                                                        termFactory.makeListCons(elementTy,
                                                        termFactory.makeListCons(trans.const1275,
                                                        termFactory.makeListCons(collectionTy,
                                                        termFactory.makeListCons(trans.const1090,
                                                        termFactory.makeListCons(argTy,
                                                        (IStrategoList) trans.constNil0))))));
                                                      term = task_create_error_on_failure_0_3.instance.invoke(context,
                                                        arg, ctx3580.value, matchOr, term);
                                                      if (term != null)
                                                      {
                                                        // remove yields the void type, taken from
                                                        // constVoidTy0. It is made to depend on matchOr, so
                                                        // the result type is only available once the
                                                        // argument check has been resolved.
                                                        term = type_is_0_1.instance.invoke(context,
                                                          trans.constVoidTy0, ctx3580.value);
                                                        if (term != null)
                                                        {
                                                          IStrategoTerm resultIs = term;
                                                          term = termFactory.makeListCons(matchOr,
                                                            (IStrategoList) trans.constNil0);
                                                          term = task_create_id_0_2.instance.invoke(context,
                                                            resultIs, ctx3580.value, term);
                                                          if (term != null)
                                                          {
                                                            IStrategoTerm resultTy = term;
                                                            // Creates one more task from resultTy with itself as
                                                            // the one-element dependency list, and returns what
                                                            // that call produces. A null here falls through to
                                                            // the restore below.
                                                            term = termFactory.makeListCons(resultTy,
                                                              (IStrategoList) trans.constNil0);
                                                            term = task_create_id_0_2.instance.invoke(context,
                                                              resultTy, ctx3580.value, term);
                                                            if (term != null)
                                                            {
                                                              return term;
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached by every failed remove attempt, whether the name was different or a step returned
      // null. Without this line the next case would read subterms from some intermediate task
      // term.
      term = termInitial;
    }
    // collection.removeAll(other)
    if (cons == Main._consFuncCall_3)
    {
      // removeAll shares the FuncCall shape and starts from the original term again.
      IStrategoTerm collection = term.getSubterm(0);
      IStrategoTerm nameArg = term.getSubterm(1);
      // Same name test as before; only the string removeAll enters this case.
      if (nameArg.getTermType() == 5 && "removeAll".equals(((IStrategoString) nameArg).stringValue()))
      {
        IStrategoTerm arg = term.getSubterm(2);
        // Receiver type task. removeAll, retainOnly and isSubsetOf all check the receiver through
        // a new task built from it.
        term = type_task_0_1.instance.invoke(context, collection, ctx3580.value);
        if (term != null)
        {
          IStrategoTerm collectionTy = term;
          // Rewrite of const1281 over the receiver type becomes collectionMatch, a check made on
          // the receiver itself. Its own creation uses the collection type as its dependency.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1281, term});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if (term != null)
          {
            IStrategoTerm collectionMatch = term;
            term = termFactory.makeListCons(collectionTy, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, collectionMatch, ctx3580.value, term);
            if (term != null)
            {
              // Message [const1120, collectionTy] is reported on the receiver if collectionMatch
              // fails. The same message is used in the retainOnly and isSubsetOf cases.
              term = termFactory.makeListCons(trans.const1120,
                termFactory.makeListCons(collectionTy, (IStrategoList) trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, collection, ctx3580.value,
                collectionMatch, term);
              if (term != null)
              {
                // Argument typing depends on collectionMatch, so an invalid receiver stops the
                // argument type from being computed.
                term = type_task_0_1.instance.invoke(context, arg, ctx3580.value);
                if (term != null)
                {
                  IStrategoTerm argTask = term;
                  term = termFactory.makeListCons(collectionMatch, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argTask, ctx3580.value, term);
                  if (term != null)
                  {
                    IStrategoTerm argTyTask = term;
                    // Rewrite of const1282 over argTyTask becomes argTy, linked back to argTyTask
                    // by the next create_id call.
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1282, term});
                    term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                    if (term != null)
                    {
                      IStrategoTerm argTy = term;
                      term = termFactory.makeListCons(argTyTask, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, argTy, ctx3580.value, term);
                      if (term != null)
                      {
                        term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3580.value, argTy,
                          trans.constCons923);
                        if (term != null)
                        {
                          // Unlike remove, only one match is made here: the argument type against
                          // the collection type. An element argument is therefore not accepted in
                          // this case.
                          term = type_match_0_2.instance.invoke(context, argTy, ctx3580.value, collectionTy);
                          if (term != null)
                          {
                            IStrategoTerm matchTask = term;
                            term = termFactory.makeListCons(argTy, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3580.value, term);
                            if (term != null)
                            {
                              IStrategoTerm argMatch = term;
                              // Four-item message [const1091, collectionTy, const1090, argTy],
                              // reported on the argument when argMatch fails.
                              term = termFactory.makeListCons(trans.const1091,
                                termFactory.makeListCons(collectionTy,
                                termFactory.makeListCons(trans.const1090,
                                termFactory.makeListCons(argTy, (IStrategoList) trans.constNil0))));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3580.value,
                                argMatch, term);
                              if (term != null)
                              {
                                // removeAll also yields void, depending on argMatch. The final
                                // self-dependent create_id mirrors the end of the remove case.
                                term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx3580.value);
                                if (term != null)
                                {
                                  IStrategoTerm resultIs = term;
                                  term = termFactory.makeListCons(argMatch, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, resultIs, ctx3580.value, term);
                                  if (term != null)
                                  {
                                    IStrategoTerm resultTy = term;
                                    term = termFactory.makeListCons(resultTy, (IStrategoList) trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(context, resultTy, ctx3580.value, term);
                                    if (term != null)
                                    {
                                      return term;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Puts back the original call term after a failed removeAll attempt.
      term = termInitial;
    }
    // collection.retainOnly(other)
    if (cons == Main._consFuncCall_3)
    {
      IStrategoTerm collection = term.getSubterm(0);
      IStrategoTerm nameArg = term.getSubterm(1);
      // retainOnly has the same steps as removeAll. Only the Rewrite constants, const1283 for the
      // receiver and const1284 for the argument, differ.
      if (nameArg.getTermType() == 5 && "retainOnly".equals(((IStrategoString) nameArg).stringValue()))
      {
        IStrategoTerm arg = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, collection, ctx3580.value);
        if (term != null)
        {
          IStrategoTerm collectionTy = term;
          // Receiver check for retainOnly. Its failure message is again built from const1120.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1283, term});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if (term != null)
          {
            IStrategoTerm collectionMatch = term;
            term = termFactory.makeListCons(collectionTy, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, collectionMatch, ctx3580.value, term);
            if (term != null)
            {
              term = termFactory.makeListCons(trans.const1120,
                termFactory.makeListCons(collectionTy, (IStrategoList) trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, collection, ctx3580.value,
                collectionMatch, term);
              if (term != null)
              {
                term = type_task_0_1.instance.invoke(context, arg, ctx3580.value);
                if (term != null)
                {
                  IStrategoTerm argTask = term;
                  term = termFactory.makeListCons(collectionMatch, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argTask, ctx3580.value, term);
                  if (term != null)
                  {
                    IStrategoTerm argTyTask = term;
                    // Argument type task for retainOnly, built from const1284.
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1284, term});
                    term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                    if (term != null)
                    {
                      IStrategoTerm argTy = term;
                      term = termFactory.makeListCons(argTyTask, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, argTy, ctx3580.value, term);
                      if (term != null)
                      {
                        term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3580.value, argTy,
                          trans.constCons923);
                        if (term != null)
                        {
                          // The argument must match the full collection type, the same way as in
                          // removeAll.
                          term = type_match_0_2.instance.invoke(context, argTy, ctx3580.value, collectionTy);
                          if (term != null)
                          {
                            IStrategoTerm matchTask = term;
                            term = termFactory.makeListCons(argTy, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3580.value, term);
                            if (term != null)
                            {
                              IStrategoTerm argMatch = term;
                              term = termFactory.makeListCons(trans.const1091,
                                termFactory.makeListCons(collectionTy,
                                termFactory.makeListCons(trans.const1090,
                                termFactory.makeListCons(argTy, (IStrategoList) trans.constNil0))));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3580.value,
                                argMatch, term);
                              if (term != null)
                              {
                                // Result type is void and depends on the argument match
                                // succeeding.
                                term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx3580.value);
                                if (term != null)
                                {
                                  IStrategoTerm resultIs = term;
                                  term = termFactory.makeListCons(argMatch, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, resultIs, ctx3580.value, term);
                                  if (term != null)
                                  {
                                    IStrategoTerm resultTy = term;
                                    term = termFactory.makeListCons(resultTy, (IStrategoList) trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(context, resultTy, ctx3580.value, term);
                                    if (term != null)
                                    {
                                      return term;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input after a failed retainOnly attempt.
      term = termInitial;
    }
    // collection.isSubsetOf(other)
    if (cons == Main._consFuncCall_3)
    {
      IStrategoTerm collection = term.getSubterm(0);
      IStrategoTerm nameArg = term.getSubterm(1);
      // isSubsetOf follows the removeAll steps with const1285 and const1286. Only its result type
      // differs.
      if (nameArg.getTermType() == 5 && "isSubsetOf".equals(((IStrategoString) nameArg).stringValue()))
      {
        IStrategoTerm arg = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, collection, ctx3580.value);
        if (term != null)
        {
          IStrategoTerm collectionTy = term;
          // Receiver check for isSubsetOf, reported with the const1120 message.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1285, term});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if (term != null)
          {
            IStrategoTerm collectionMatch = term;
            term = termFactory.makeListCons(collectionTy, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, collectionMatch, ctx3580.value, term);
            if (term != null)
            {
              term = termFactory.makeListCons(trans.const1120,
                termFactory.makeListCons(collectionTy, (IStrategoList) trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, collection, ctx3580.value,
                collectionMatch, term);
              if (term != null)
              {
                term = type_task_0_1.instance.invoke(context, arg, ctx3580.value);
                if (term != null)
                {
                  IStrategoTerm argTask = term;
                  term = termFactory.makeListCons(collectionMatch, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argTask, ctx3580.value, term);
                  if (term != null)
                  {
                    IStrategoTerm argTyTask = term;
                    // Argument type task built from const1286.
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1286, term});
                    term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                    if (term != null)
                    {
                      IStrategoTerm argTy = term;
                      term = termFactory.makeListCons(argTyTask, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, argTy, ctx3580.value, term);
                      if (term != null)
                      {
                        term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3580.value, argTy,
                          trans.constCons923);
                        if (term != null)
                        {
                          // The other collection must match the receiver's collection type.
                          term = type_match_0_2.instance.invoke(context, argTy, ctx3580.value, collectionTy);
                          if (term != null)
                          {
                            IStrategoTerm matchTask = term;
                            term = termFactory.makeListCons(argTy, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3580.value, term);
                            if (term != null)
                            {
                              IStrategoTerm argMatch = term;
                              term = termFactory.makeListCons(trans.const1091,
                                termFactory.makeListCons(collectionTy,
                                termFactory.makeListCons(trans.const1090,
                                termFactory.makeListCons(argTy, (IStrategoList) trans.constNil0))));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3580.value,
                                argMatch, term);
                              if (term != null)
                              {
                                // Unlike the three cases before it, this one yields constBoolTy0,
                                // the boolean type, again depending on argMatch.
                                term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
                                if (term != null)
                                {
                                  IStrategoTerm resultIs = term;
                                  term = termFactory.makeListCons(argMatch, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, resultIs, ctx3580.value, term);
                                  if (term != null)
                                  {
                                    IStrategoTerm resultTy = term;
                                    term = termFactory.makeListCons(resultTy, (IStrategoList) trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(context, resultTy, ctx3580.value, term);
                                    if (term != null)
                                    {
                                      return term;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input after a failed isSubsetOf attempt.
      term = termInitial;
    }
    // collection.getRandom()
    if (cons == Main._consFuncCall_3)
    {
      IStrategoTerm collection = term.getSubterm(0);
      IStrategoTerm nameArg = term.getSubterm(1);
      // getRandom never reads subterm 2, so any argument is accepted unchecked. Only the receiver
      // is typed.
      if (nameArg.getTermType() == 5 && "getRandom".equals(((IStrategoString) nameArg).stringValue()))
      {
        term = type_task_0_1.instance.invoke(context, collection, ctx3580.value);
        if (term != null)
        {
          IStrategoTerm collectionTy = term;
          // Rewrite of const1287 over the receiver type is the result type directly, with no error
          // reporting attached.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1287, term});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if (term != null)
          {
            IStrategoTerm resultTy = term;
            term = termFactory.makeListCons(collectionTy, (IStrategoList) trans.constNil0);
            // resultTy gets the collection type as its dependency, then a second call gives it
            // itself as its dependency. The second call's result is returned.
            term = task_create_id_0_2.instance.invoke(context, resultTy, ctx3580.value, term);
            if (term != null)
            {
              term = termFactory.makeListCons(resultTy, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, resultTy, ctx3580.value, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
      }
      // Last restore, so the fallback fragment gets the original term whichever case failed.
      term = termInitial;
    }
    // none of the cases above matched: continue with the next fragment
    create_type_task_0_1_fragment_14 nextFragment = new create_type_task_0_1_fragment_14();
    nextFragment.ctx3580 = ctx3580;
    // Passes the original term on, since each failed case above restored it. A null from the next
    // fragment means no collection-call rule in that chain matched.
    term = nextFragment.invoke(context, term);
    if (term == null)
    {
      // Returns null as failure. Otherwise the next fragment's term is returned unchanged.
      return null;
    }
    return term;
  }
}
