/*
 * Computes a type task for function-call terms whose method name is "back", "front" or "push", and
 * hands every other term to create_type_task_0_1_fragment_13. Each of the three branches checks
 * the FuncCall constructor and the name string. It then threads the current term through a long
 * chain of calls (type_task_0_1, new_task_0_1, task_create_id_0_2, task_create_choice_0_1,
 * type_is_0_1, task_create_error_on_failure_0_3 and others), and any null result abandons the
 * branch. A failed branch resets the term to the original input, so the next branch and finally
 * the delegate see the unchanged FuncCall. All calls share the reference held in ctx3580, which is
 * passed on unchanged to the delegate.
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
 * Extends Strategy so it can be invoked like other strategies: a term on success and null on
 * failure. The null checks after every call in this class rely on that same convention.
 */
final class create_type_task_0_1_fragment_14 extends Strategy 
{ 
  /**
   * Shared reference whose value is passed as the extra argument to every call in the three
   * branches and copied into the delegate at the end. It must be assigned before invoke, because
   * the first read of ctx3580.value in a matched branch dereferences it.
   */
  TermReference ctx3580;

  /**
   * Returns the type term built by the first branch that completes, or else whatever
   * create_type_task_0_1_fragment_13 returns for the original term, including null when that also
   * fails. A name can equal at most one of the three strings, so at most one branch does any work
   * for a given term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) 
  { 
    // factory builds the Rewrite applications, the one-, two- and four-element lists and the tuple
    // passed to the called strategies.
    ITermFactory factory = context.getFactory();
    // term is overwritten by each step's result, and originalTerm is kept so a failed branch can
    // restore the input.
    IStrategoTerm term = originalTerm;
    // Non-application terms (strings, lists, tuples and so on) get a null constructor. All three
    // branches are then skipped and the term goes straight to the delegate.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // FuncCall(receiver, "back", argument)
    if(cons == Main._consFuncCall_3)
    {
      // The where variables hold the subject of a following call and are not read again. The named
      // ones (receiverType, option1, choice1, merged1, elemType and so on) are reused further down
      // the chain.
      IStrategoTerm receiver = null, receiverType = null, argument = null, option1 = null, option2 = null, choice1 = null, merged1 = null, option3 = null, choice2 = null, elemType = null, argumentType = null, matchType = null, where1 = null, where2 = null, where3 = null, where4 = null, where5 = null, where6 = null, where7 = null, where8 = null, where9 = null, where10 = null, where11 = null;

      // Subterm 0 is the receiver expression, subterm 1 the method name and subterm 2 the
      // argument. The argument is read only after the name matches.
      receiver = term.getSubterm(0);
      IStrategoTerm methodName = term.getSubterm(1);
      boolean matches = false;

      // A name that is not a string term leaves matches false, so the branch is skipped instead of
      // failing on the cast.
      if(methodName.getTermType() == IStrategoTerm.STRING)
      {
        String name = ((IStrategoString)methodName).stringValue();

        if("back".equals(name)) matches = true;
      }
    
      // When matches stays false, the whole nested chain is skipped and control goes straight to
      // the reset at the end of the block.
      if(matches)
      {
        argument = term.getSubterm(2);
        // The receiver is typed first, since every later step depends on receiverType. If
        // type_task_0_1 returns null for the receiver, the branch ends here and the term is
        // restored at the end of the block.
        term = type_task_0_1.instance.invoke(context, receiver, ctx3580.value);
    
        if(term != null)
        {        
          receiverType = term;
          // Wraps the receiver type in a two-argument Rewrite application with a constant first
          // argument. new_task_0_1 turns it into option1, the first of three candidate tasks built
          // from the same receiverType with different constants.
          term = factory.makeAppl(Main._consRewrite_2, trans.const1288, term);
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
    
          if(term != null)
          {        
            option1 = term;
            where1 = term;
            // The id call takes option1 as its subject and the list [receiverType] as its
            // argument. Its result is discarded, so only its success gates the next step.
            term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, term);
    
            if(term != null)
            {        
              // The second candidate, option2, is built the same way as option1 but with another
              // constant, followed by the same kind of id call.
              term = factory.makeAppl(Main._consRewrite_2, trans.const1289, receiverType);
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
    
              if(term != null)
              {        
                option2 = term;
                where2 = term;
                term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, where2, ctx3580.value, term);
    
                if(term != null)
                {        
                  // The list [option1, option2] goes to task_create_choice_0_1, and passing that
                  // result through type_is_0_1 gives choice1.
                  term = factory.makeListCons(option1, factory.makeListCons(option2, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
    
                  if(term != null)
                  {        
                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
    
                    if(term != null)
                    {        
                      choice1 = term;
                      // The same choice over [option1, option2] is built a second time. This
                      // second result, after type_is_0_1, becomes the subject of the id call
                      // below, while choice1 goes in that call's argument list.
                      term = factory.makeListCons(option1, factory.makeListCons(option2, (IStrategoList) trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
    
                      if(term != null)
                      {        
                        term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
    
                        if(term != null)
                        {        
                          where3 = term;
                          term = factory.makeListCons(choice1, (IStrategoList) trans.constNil0);
                          // merged1 is the id call on the second choice result with [choice1]. It
                          // is the only value that carries the first two candidates forward.
                          term = task_create_id_0_2.instance.invoke(context, where3, ctx3580.value, term);
    
                          if(term != null)
                          {        
                            merged1 = term;
                            // The third candidate, option3, comes from a third constant and
                            // receiverType, and is again followed by an id call whose result is
                            // discarded.
                            term = factory.makeAppl(Main._consRewrite_2, trans.const1290, receiverType);
                            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
    
                            if(term != null)
                            {        
                              option3 = term;
                              where4 = term;
                              term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, where4, ctx3580.value, term);
    
                              if(term != null)
                              {        
                                // The choice between merged1 and option3 is built twice like the
                                // first one. The first result is choice2, and the second is the
                                // subject of the id call with [choice2]. The three candidates
                                // therefore end up as a choice whose first entry already holds the
                                // choice of option1 and option2.
                                term = factory.makeListCons(merged1, factory.makeListCons(option3, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
    
                                if(term != null)
                                {        
                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
    
                                  if(term != null)
                                  {        
                                    choice2 = term;
                                    term = factory.makeListCons(merged1, factory.makeListCons(option3, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
    
                                    if(term != null)
                                    {        
                                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
    
                                      if(term != null)
                                      {        
                                        where5 = term;
                                        term = factory.makeListCons(choice2, (IStrategoList) trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, where5, ctx3580.value, term);
    
                                        if(term != null)
                                        {        
                                          // elemType is the value the rest of the branch uses,
                                          // both as the input to the argument check and in the
                                          // returned term.
                                          elemType = term;
                                          where6 = receiver;
                                          // The error-on-failure call takes receiver as its
                                          // subject. Its arguments are elemType and a two-element
                                          // list: a constant head followed by receiverType. Its
                                          // result is discarded, and only a null return stops the
                                          // branch.
                                          term = factory.makeListCons(trans.const1291, factory.makeListCons(receiverType, (IStrategoList) trans.constNil0));
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, where6, ctx3580.value, elemType, term);
    
                                          if(term != null)
                                          {        
                                            // The argument is typed only after all receiver steps
                                            // have succeeded. Its task becomes the subject of an
                                            // id call with [elemType], producing argumentType.
                                            term = type_task_0_1.instance.invoke(context, argument, ctx3580.value);
    
                                            if(term != null)
                                            {        
                                              where7 = term;
                                              term = factory.makeListCons(elemType, (IStrategoList) trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, where7, ctx3580.value, term);
    
                                              if(term != null)
                                              {        
                                                argumentType = term;
                                                where8 = term;
                                                // type_match_0_2 is applied to argumentType with a
                                                // constant pattern argument. An id call on its
                                                // result with [argumentType] gives matchType.
                                                term = type_match_0_2.instance.invoke(context, where8, ctx3580.value, trans.constCons914);
    
                                                if(term != null)
                                                {        
                                                  where9 = term;
                                                  term = factory.makeListCons(argumentType, (IStrategoList) trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, where9, ctx3580.value, term);
    
                                                  if(term != null)
                                                  {        
                                                    matchType = term;
                                                    where10 = argument;
                                                    // The second error-on-failure call uses argument as
                                                    // its subject, matchType as the task and a constant
                                                    // list as the last argument.
                                                    term = task_create_error_on_failure_0_3.instance.invoke(context, where10, ctx3580.value, matchType, trans.constCons915);
    
                                                    if(term != null)
                                                    {        
                                                      // The branch result is the id call with elemType as
                                                      // its subject and [matchType] as its argument. The
                                                      // return below is the only success exit of the back
                                                      // branch.
                                                      where11 = elemType;
                                                      term = factory.makeListCons(matchType, (IStrategoList) trans.constNil0);
                                                      term = task_create_id_0_2.instance.invoke(context, where11, ctx3580.value, term);
    
                                                      if(term != null)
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
    
      // Restores the input so the next branch and the delegate see the original FuncCall rather
      // than a partial result. This line is reached when the name differs or when any step above
      // returned null.
      term = originalTerm;
    }

    // FuncCall(receiver, "front", argument)
    if(cons == Main._consFuncCall_3)
    {
      // Follows the same chain as the back branch. Only the name test and the three constants in
      // the Rewrite applications differ; the error-list head, the match pattern and the argument
      // message list are the same.
      IStrategoTerm receiver = null, receiverType = null, argument = null, option1 = null, option2 = null, choice1 = null, merged1 = null, option3 = null, choice2 = null, elemType = null, argumentType = null, matchType = null, where1 = null, where2 = null, where3 = null, where4 = null, where5 = null, where6 = null, where7 = null, where8 = null, where9 = null, where10 = null, where11 = null;

      receiver = term.getSubterm(0);
      IStrategoTerm methodName = term.getSubterm(1);
      boolean matches = false;

      if(methodName.getTermType() == IStrategoTerm.STRING)
      {
        String name = ((IStrategoString)methodName).stringValue();

        // Only "front" matches here. A term already tried as "back" arrives with its original
        // value because of the reset after the previous block.
        if("front".equals(name)) matches = true;
      }
    
      if(matches)
      {
        argument = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, receiver, ctx3580.value);
    
        if(term != null)
        {        
          receiverType = term;
          // The first front candidate uses its own constant; the second and third follow at the
          // next two Rewrite constructions.
          term = factory.makeAppl(Main._consRewrite_2, trans.const1292, term);
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
    
          if(term != null)
          {        
            option1 = term;
            where1 = term;
            term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, term);
    
            if(term != null)
            {        
              term = factory.makeAppl(Main._consRewrite_2, trans.const1293, receiverType);
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
    
              if(term != null)
              {        
                option2 = term;
                where2 = term;
                term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, where2, ctx3580.value, term);
    
                if(term != null)
                {        
                  term = factory.makeListCons(option1, factory.makeListCons(option2, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
    
                  if(term != null)
                  {        
                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
    
                    if(term != null)
                    {        
                      choice1 = term;
                      term = factory.makeListCons(option1, factory.makeListCons(option2, (IStrategoList) trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
    
                      if(term != null)
                      {        
                        term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
    
                        if(term != null)
                        {        
                          where3 = term;
                          term = factory.makeListCons(choice1, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, where3, ctx3580.value, term);
    
                          if(term != null)
                          {        
                            merged1 = term;
                            term = factory.makeAppl(Main._consRewrite_2, trans.const1294, receiverType);
                            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
    
                            if(term != null)
                            {        
                              option3 = term;
                              where4 = term;
                              term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
                              // As in the back branch, this id result is discarded and only its
                              // success lets the chain continue to the second choice.
                              term = task_create_id_0_2.instance.invoke(context, where4, ctx3580.value, term);
    
                              if(term != null)
                              {        
                                term = factory.makeListCons(merged1, factory.makeListCons(option3, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
    
                                if(term != null)
                                {        
                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
    
                                  if(term != null)
                                  {        
                                    choice2 = term;
                                    term = factory.makeListCons(merged1, factory.makeListCons(option3, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
    
                                    if(term != null)
                                    {        
                                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
    
                                      if(term != null)
                                      {        
                                        where5 = term;
                                        term = factory.makeListCons(choice2, (IStrategoList) trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, where5, ctx3580.value, term);
    
                                        if(term != null)
                                        {        
                                          elemType = term;
                                          where6 = receiver;
                                          // Uses the same error list as the back branch: the
                                          // shared constant followed by receiverType, reported
                                          // against receiver.
                                          term = factory.makeListCons(trans.const1291, factory.makeListCons(receiverType, (IStrategoList) trans.constNil0));
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, where6, ctx3580.value, elemType, term);
    
                                          if(term != null)
                                          {        
                                            term = type_task_0_1.instance.invoke(context, argument, ctx3580.value);
    
                                            if(term != null)
                                            {        
                                              where7 = term;
                                              term = factory.makeListCons(elemType, (IStrategoList) trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, where7, ctx3580.value, term);
    
                                              if(term != null)
                                              {        
                                                argumentType = term;
                                                where8 = term;
                                                // The argument check is identical to the back
                                                // branch, with the same constant pattern and the
                                                // same message list at the following
                                                // error-on-failure call.
                                                term = type_match_0_2.instance.invoke(context, where8, ctx3580.value, trans.constCons914);
    
                                                if(term != null)
                                                {        
                                                  where9 = term;
                                                  term = factory.makeListCons(argumentType, (IStrategoList) trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, where9, ctx3580.value, term);
    
                                                  if(term != null)
                                                  {        
                                                    matchType = term;
                                                    where10 = argument;
                                                    term = task_create_error_on_failure_0_3.instance.invoke(context, where10, ctx3580.value, matchType, trans.constCons915);
    
                                                    if(term != null)
                                                    {        
                                                      where11 = elemType;
                                                      term = factory.makeListCons(matchType, (IStrategoList) trans.constNil0);
                                                      term = task_create_id_0_2.instance.invoke(context, where11, ctx3580.value, term);
    
                                                      if(term != null)
                                                      {        
                                                        // The only success exit of the front branch: the id
                                                        // call on elemType with [matchType].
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
    
      // Resets the term before the push branch, for the same reason as after the back branch.
      term = originalTerm;
    }

    // FuncCall(receiver, "push", argument)
    if(cons == Main._consFuncCall_3)
    {
      // The receiver steps up to elemType match the other two branches. After typing the argument,
      // push builds an extra task for it and a relation match between that task and elemType. It
      // returns a void type instead of elemType.
      IStrategoTerm receiver = null, receiverType = null, argument = null, option1 = null, option2 = null, choice1 = null, merged1 = null, option3 = null, choice2 = null, elemType = null, argumentType = null, argTask = null, relMatch = null, voidType = null, where1 = null, where2 = null, where3 = null, where4 = null, where5 = null, where6 = null, where7 = null, where8 = null, where9 = null, where10 = null, where11 = null, where12 = null, where13 = null;

      receiver = term.getSubterm(0);
      IStrategoTerm methodName = term.getSubterm(1);
      boolean matches = false;

      if(methodName.getTermType() == IStrategoTerm.STRING)
      {
        String name = ((IStrategoString)methodName).stringValue();

        if("push".equals(name)) matches = true;
      }
    
      if(matches)
      {
        argument = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, receiver, ctx3580.value);
    
        if(term != null)
        {        
          receiverType = term;
          // Uses three push-specific constants for the candidate tasks. The error list for the
          // receiver again uses the shared constant.
          term = factory.makeAppl(Main._consRewrite_2, trans.const1295, term);
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
    
          if(term != null)
          {        
            option1 = term;
            where1 = term;
            term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, term);
    
            if(term != null)
            {        
              term = factory.makeAppl(Main._consRewrite_2, trans.const1296, receiverType);
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
    
              if(term != null)
              {        
                option2 = term;
                where2 = term;
                term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, where2, ctx3580.value, term);
    
                if(term != null)
                {        
                  term = factory.makeListCons(option1, factory.makeListCons(option2, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
    
                  if(term != null)
                  {        
                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
    
                    if(term != null)
                    {        
                      choice1 = term;
                      term = factory.makeListCons(option1, factory.makeListCons(option2, (IStrategoList) trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
    
                      if(term != null)
                      {        
                        term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
    
                        if(term != null)
                        {        
                          where3 = term;
                          term = factory.makeListCons(choice1, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, where3, ctx3580.value, term);
    
                          if(term != null)
                          {        
                            merged1 = term;
                            term = factory.makeAppl(Main._consRewrite_2, trans.const1297, receiverType);
                            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
    
                            if(term != null)
                            {        
                              option3 = term;
                              where4 = term;
                              term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, where4, ctx3580.value, term);
    
                              if(term != null)
                              {        
                                term = factory.makeListCons(merged1, factory.makeListCons(option3, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
    
                                if(term != null)
                                {        
                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
    
                                  if(term != null)
                                  {        
                                    choice2 = term;
                                    term = factory.makeListCons(merged1, factory.makeListCons(option3, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
    
                                    if(term != null)
                                    {        
                                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
    
                                      if(term != null)
                                      {        
                                        where5 = term;
                                        term = factory.makeListCons(choice2, (IStrategoList) trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, where5, ctx3580.value, term);
    
                                        if(term != null)
                                        {        
                                          elemType = term;
                                          where6 = receiver;
                                          term = factory.makeListCons(trans.const1291, factory.makeListCons(receiverType, (IStrategoList) trans.constNil0));
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, where6, ctx3580.value, elemType, term);
    
                                          if(term != null)
                                          {        
                                            term = type_task_0_1.instance.invoke(context, argument, ctx3580.value);
    
                                            if(term != null)
                                            {        
                                              where7 = term;
                                              term = factory.makeListCons(elemType, (IStrategoList) trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, where7, ctx3580.value, term);
    
                                              if(term != null)
                                              {        
                                                argumentType = term;
                                                // Instead of a type match, argumentType is wrapped
                                                // in a Rewrite application with another constant,
                                                // and new_task_0_1 turns it into argTask. The id
                                                // call with [argumentType] that follows has its
                                                // result discarded.
                                                term = factory.makeAppl(Main._consRewrite_2, trans.const1298, term);
                                                term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
    
                                                if(term != null)
                                                {        
                                                  argTask = term;
                                                  where8 = term;
                                                  term = factory.makeListCons(argumentType, (IStrategoList) trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, where8, ctx3580.value, term);
    
                                                  if(term != null)
                                                  {        
                                                    where9 = argument;
                                                    // The error-on-failure call takes argument as its
                                                    // subject, argTask as the task and a constant
                                                    // message list. A null return stops the branch.
                                                    term = task_create_error_on_failure_0_3.instance.invoke(context, where9, ctx3580.value, argTask, trans.constCons923);
    
                                                    if(term != null)
                                                    {        
                                                      // A three-element tuple of a constant, argTask and
                                                      // elemType is given to relation_create_match_0_1.
                                                      // The id call on its result with [argTask] yields
                                                      // relMatch.
                                                      term = factory.makeTuple(trans.const387, argTask, elemType);
                                                      term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
    
                                                      if(term != null)
                                                      {        
                                                        where10 = term;
                                                        term = factory.makeListCons(argTask, (IStrategoList) trans.constNil0);
                                                        term = task_create_id_0_2.instance.invoke(context, where10, ctx3580.value, term);
    
                                                        if(term != null)
                                                        {        
                                                          relMatch = term;
                                                          where11 = argument;
                                                          // The message list has four elements in this order:
                                                          // a constant, elemType, another constant and
                                                          // argTask. It is passed with argument as the subject
                                                          // and relMatch as the task.
                                                          term = factory.makeListCons(trans.const1091, factory.makeListCons(elemType, factory.makeListCons(trans.const1090, factory.makeListCons(argTask, (IStrategoList) trans.constNil0))));
                                                          term = task_create_error_on_failure_0_3.instance.invoke(context, where11, ctx3580.value, relMatch, term);
    
                                                          if(term != null)
                                                          {        
                                                            // The result type comes from neither the receiver
                                                            // nor the argument: type_is_0_1 is applied to the
                                                            // constant void type term. The id call with
                                                            // [relMatch] then makes voidType.
                                                            term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx3580.value);
    
                                                            if(term != null)
                                                            {        
                                                              where12 = term;
                                                              term = factory.makeListCons(relMatch, (IStrategoList) trans.constNil0);
                                                              term = task_create_id_0_2.instance.invoke(context, where12, ctx3580.value, term);
    
                                                              if(term != null)
                                                              {        
                                                                voidType = term;
                                                                where13 = term;
                                                                term = factory.makeListCons(voidType, (IStrategoList) trans.constNil0);
                                                                // The final id call has voidType both as its subject
                                                                // and as the only list element. Its result is the
                                                                // push branch's only success return.
                                                                term = task_create_id_0_2.instance.invoke(context, where13, ctx3580.value, term);
    
                                                                if(term != null)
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
        }
      }
    
      // Resets the term so the delegate receives the original FuncCall after a failed push branch
      // as well.
      term = originalTerm;
    }

    // none of the above matched: fall through to the next fragment
    create_type_task_0_1_fragment_13 nextFragment = new create_type_task_0_1_fragment_13();
    // A fresh delegate is created on each call and given the same ctx3580 reference before invoke.
    // term always equals originalTerm here, because every branch either returns or resets it.
    nextFragment.ctx3580 = ctx3580;
    term = nextFragment.invoke(context, term);

    // The delegate's result is returned as is, so a null from it is a failure of this strategy
    // too.
    if(term == null) return null; 
    return term;
  }
}
