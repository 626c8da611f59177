/*
 * Creates analysis tasks for a few constraint shapes, chosen by the constructor of the input term:
 * a FuncCall whose name is the string parentEdge, a ProcCall of the BuiltIn stopTraversal,
 * ReturnWith, Div and Mod. Each matching block chains type_task, type_match, task_create_id,
 * relation_create_match, task_create_choice, type_is and error or warning task calls, feeding each
 * result into later calls and stopping at the first null. Every block then resets the term to the
 * original input, so the tasks are side effects and the input passes unchanged to
 * nabl_constraint_0_1_fragment_5, whose result is returned. The ctx4770 field must be set before
 * invoke, because every call reads its value and it is handed on to the next fragment.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import fentafen.trans.task_create_choice_0_1;
import fentafen.trans.task_create_error_on_failure_0_3;
import fentafen.trans.task_create_id_0_2;

/**
 * Instances carry ctx4770 as their only state, so a caller creates one, copies the context
 * reference into it and then calls invoke; the tail of invoke follows the same pattern for
 * fragment_5.
 */
final class nabl_constraint_0_1_fragment_6 extends Strategy 
{ 
  /**
   * The context reference whose value is passed as the second argument to every task helper called
   * here; this class reads it and copies it onward but never assigns its value.
   */
  TermReference ctx4770; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Used only to build the one-element dependency lists, the relation tuples and the message
    // lists passed to the task helpers; no result of the factory becomes the returned term.
    org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
    // Kept so each block can put the input back after its task chain, whether the chain ran to the
    // end or stopped early on a null result.
    IStrategoTerm original = term;
    // Strings, lists and other non-application terms give a null constructor, so no block matches
    // and the term goes straight to fragment_5 with no tasks created.
    IStrategoConstructor cons = ((term.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null);
    // each constraint only creates tasks; the input term is passed on unchanged
    if(cons == Main._consFuncCall_3)
    {
      IStrategoTerm id_60_0 = null;
      IStrategoTerm X = null;
      IStrategoTerm ID = null;
      IStrategoTerm t = null;
      IStrategoTerm E = null;
      IStrategoTerm R = null;
      IStrategoTerm error = null;
      // The name must be a string term equal to parentEdge; a FuncCall with any other name, or
      // with a non-string in that position, creates no tasks here.
      IStrategoTerm t_61_0 = term.getSubterm(1);
      if(t_61_0.getTermType()==IStrategoTerm.STRING && "parentEdge".equals(((IStrategoString)t_61_0).stringValue()))
      {
        X = term.getSubterm(2);
        id_60_0 = term;
        // Subterm 2 is typed first; both t and E keep this type task, t for the dependency list
        // below and E as the subject of the match.
        term = type_task_0_1.instance.invoke(context, X, ctx4770.value);
        if(term != null)
        {
          t = term;
          E = term;
          // Matches the type of X against the constant constCons229 and yields a task term R that
          // is wrapped in its own id task.
          term = type_match_0_2.instance.invoke(context, E, ctx4770.value, trans.constCons229);
          if(term != null)
          {
            R = term;
            // The one-element list [t] makes the id task for R depend on the type task of X.
            term = termFactory.makeListCons(t, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, R, ctx4770.value, term);
            if(term != null)
            {
              ID = term;
              error = X;
              // Attaches an error task to X, the argument term, tied to the id task ID and using
              // constCons230 as the message term; a null here just ends the chain.
              term = task_create_error_on_failure_0_3.instance.invoke(context, error, ctx4770.value, ID, trans.constCons230);
              if(term != null)
              {
                term = id_60_0;
              }
            }
          }
        }
      }
      // Runs whether or not the chain completed, so a failed task call never makes this strategy
      // fail.
      term = original;
    }
    if(cons == Main._consProcCall_3)
    {
      IStrategoTerm id_69_0 = null;
      IStrategoTerm X_type = null;
      IStrategoTerm ID_result = null;
      IStrategoTerm Y = null;
      IStrategoTerm P = null;
      IStrategoTerm error = null;
      IStrategoTerm E_stop = null;
      IStrategoTerm ID_param = null;
      IStrategoTerm R_stop = null;
      IStrategoTerm E_result = null;
      IStrategoTerm ID_type = null;
      IStrategoTerm R_result = null;
      IStrategoTerm X = null;
      IStrategoTerm t_65_0 = term.getSubterm(0);
      P = t_65_0;
      // Only a ProcCall whose subterm 0 is BuiltIn applied to the string stopTraversal enters; P
      // keeps that BuiltIn term so the error can be placed on it later.
      if(t_65_0.getTermType()==IStrategoTerm.APPL && Main._consBuiltIn_1==((IStrategoAppl)t_65_0).getConstructor())
      {
        IStrategoTerm t_66_0 = t_65_0.getSubterm(0);
        if(t_66_0.getTermType()==IStrategoTerm.STRING && "stopTraversal".equals(((IStrategoString)t_66_0).stringValue()))
        {
          // X is checked against constCons229 in the same way as the parentEdge argument, while Y
          // gets its own type task further down.
          X = term.getSubterm(1);
          Y = term.getSubterm(2);
          id_69_0 = term;
          term = type_task_0_1.instance.invoke(context, X, ctx4770.value);
          if(term != null)
          {
            X_type = term;
            E_stop = term;
            term = type_match_0_2.instance.invoke(context, E_stop, ctx4770.value, trans.constCons229);
            if(term != null)
            {
              R_stop = term;
              // The id task ID_param depends on the type task of X, and is itself the dependency
              // of the result check, so the checks on X are ordered before those on Y.
              term = termFactory.makeListCons(X_type, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, R_stop, ctx4770.value, term);
              if(term != null)
              {
                ID_param = term;
                // E_result is the type task of subterm 2, wrapped in an id task that depends on
                // ID_param.
                term = type_task_0_1.instance.invoke(context, Y, ctx4770.value);
                if(term != null)
                {
                  E_result = term;
                  term = termFactory.makeListCons(ID_param, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, E_result, ctx4770.value, term);
                  if(term != null)
                  {
                    ID_result = term;
                    // The match against constCons229 is applied to ID_result, the id task built
                    // from the type of Y, and its result is wrapped once more to get ID_type.
                    term = type_match_0_2.instance.invoke(context, ID_result, ctx4770.value, trans.constCons229);
                    if(term != null)
                    {
                      R_result = term;
                      term = termFactory.makeListCons(ID_result, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, R_result, ctx4770.value, term);
                      if(term != null)
                      {
                        ID_type = term;
                        // The error is placed on P, the BuiltIn call target, rather than on either
                        // argument, and depends on ID_type, the last task of the chain.
                        error = P;
                        term = task_create_error_on_failure_0_3.instance.invoke(context, error, ctx4770.value, ID_type, trans.constCons230);
                        if(term != null)
                        {
                          term = id_69_0;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = original;
    }
    if(cons == Main._consReturnWith_2)
    {
      IStrategoTerm id_72_0 = null;
      IStrategoTerm e = null;
      IStrategoTerm right = null;
      IStrategoTerm type_e_expect = null;
      IStrategoTerm id_expect = null;
      IStrategoTerm id_e = null;
      IStrategoTerm X = null;
      IStrategoTerm left = null;
      IStrategoTerm choice = null;
      IStrategoTerm t_6 = null;
      IStrategoTerm error = null;
      // For ReturnWith, subterm 0 is the expression e whose type is checked and subterm 1 is X,
      // which supplies the expected type and is where a warning is reported.
      e = term.getSubterm(0);
      X = term.getSubterm(1);
      id_72_0 = term;
      term = type_task_0_1.instance.invoke(context, e, ctx4770.value);
      if(term != null)
      {
        id_e = term;
        term = type_task_0_1.instance.invoke(context, X, ctx4770.value);
        if(term != null)
        {
          type_e_expect = term;
          term = termFactory.makeListCons(id_e, (IStrategoList)trans.constNil0);
          // Wraps the type task of X in an id task that depends on id_e, so the expected type is
          // only read after the type of e has been computed.
          term = task_create_id_0_2.instance.invoke(context, type_e_expect, ctx4770.value, term);
          if(term != null)
          {
            id_expect = term;
            // Two relation matches are built from the same pair (id_expect, id_e): one with
            // const716 and one with const958. Each is then wrapped in an id task that depends on
            // id_expect.
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, term, id_e});
            // At this point term still holds id_expect, so the tuple is (const716, id_expect,
            // id_e), the same pair used for the const958 match below.
            term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
            if(term != null)
            {
              t_6 = term;
              term = termFactory.makeListCons(id_expect, (IStrategoList)trans.constNil0);
              // Each match is wrapped in an id task depending on id_expect, giving left from the
              // const716 match and right from the const958 match.
              term = task_create_id_0_2.instance.invoke(context, t_6, ctx4770.value, term);
              if(term != null)
              {
                left = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const958, id_expect, id_e});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                if(term != null)
                {
                  t_6 = term;
                  term = termFactory.makeListCons(id_expect, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, t_6, ctx4770.value, term);
                  if(term != null)
                  {
                    right = term;
                    // Order matters here: the list is [left, right], so the const716 match comes
                    // first in the choice.
                    term = termFactory.makeListCons(left, termFactory.makeListCons(right, (IStrategoList)trans.constNil0));
                    // The choice task over [left, right] is passed to type_is, and the result is
                    // kept as choice, the task the warning below is tied to.
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                    if(term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                      if(term != null)
                      {
                        choice = term;
                        error = X;
                        // The message list is [const960, id_expect, const959, id_e], so the
                        // warning text places both type ids between the constant parts.
                        term = termFactory.makeListCons(trans.const960, termFactory.makeListCons(id_expect, termFactory.makeListCons(trans.const959, termFactory.makeListCons(id_e, (IStrategoList)trans.constNil0))));
                        // A warning, not an error, is tied to choice and placed on X; unlike the
                        // other constructs this chain reports through
                        // task_create_warning_on_failure_0_3.
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, error, ctx4770.value, choice, term);
                        if(term != null)
                        {
                          term = id_72_0;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = original;
    }
    if(cons == Main._consDiv_2)
    {
      IStrategoTerm id_77_0 = null;
      IStrategoTerm e = null;
      IStrategoTerm right = null;
      IStrategoTerm type_e_expect = null;
      IStrategoTerm id_expect = null;
      IStrategoTerm id_e = null;
      IStrategoTerm X = null;
      IStrategoTerm left = null;
      IStrategoTerm choice = null;
      IStrategoTerm t_6 = null;
      IStrategoTerm error = null;
      // Here e is the whole Div term and X is subterm 0, so the type of the operand is related to
      // the type of the whole expression; for Div(a, b) this block uses a and the next block uses
      // b.
      e = term;
      X = term.getSubterm(0);
      id_77_0 = term;
      term = type_task_0_1.instance.invoke(context, e, ctx4770.value);
      if(term != null)
      {
        id_e = term;
        term = type_task_0_1.instance.invoke(context, X, ctx4770.value);
        if(term != null)
        {
          type_e_expect = term;
          term = termFactory.makeListCons(id_e, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, type_e_expect, ctx4770.value, term);
          if(term != null)
          {
            id_expect = term;
            // Same two-match chain as for ReturnWith, built from id_expect and id_e, with const716
            // first in the choice.
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, term, id_e});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
            if(term != null)
            {
              t_6 = term;
              term = termFactory.makeListCons(id_expect, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, t_6, ctx4770.value, term);
              if(term != null)
              {
                left = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const958, id_expect, id_e});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                if(term != null)
                {
                  t_6 = term;
                  term = termFactory.makeListCons(id_expect, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, t_6, ctx4770.value, term);
                  if(term != null)
                  {
                    right = term;
                    term = termFactory.makeListCons(left, termFactory.makeListCons(right, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                    if(term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                      if(term != null)
                      {
                        choice = term;
                        error = X;
                        // Same message layout as for ReturnWith; the warning is placed on the
                        // operand X of this block.
                        term = termFactory.makeListCons(trans.const960, termFactory.makeListCons(id_expect, termFactory.makeListCons(trans.const959, termFactory.makeListCons(id_e, (IStrategoList)trans.constNil0))));
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, error, ctx4770.value, choice, term);
                        if(term != null)
                        {
                          term = id_77_0;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resetting here matters for the next block, which tests the same constructor and must read
      // subterms from the original Div term.
      term = original;
    }
    // This test is separate from the one above, not an else-if, so a Div term runs both blocks and
    // gets two independent sets of tasks, this one taking X from subterm 1.
    if(cons == Main._consDiv_2)
    {
      IStrategoTerm id_82_0 = null;
      IStrategoTerm e = null;
      IStrategoTerm right = null;
      IStrategoTerm type_e_expect = null;
      IStrategoTerm id_expect = null;
      IStrategoTerm id_e = null;
      IStrategoTerm X = null;
      IStrategoTerm left = null;
      IStrategoTerm choice = null;
      IStrategoTerm t_6 = null;
      IStrategoTerm error = null;
      e = term;
      // For Div(a, b) this is b; e is still the whole term, so both blocks share the type task
      // subject e but create separate task terms.
      X = term.getSubterm(1);
      id_82_0 = term;
      term = type_task_0_1.instance.invoke(context, e, ctx4770.value);
      if(term != null)
      {
        id_e = term;
        term = type_task_0_1.instance.invoke(context, X, ctx4770.value);
        if(term != null)
        {
          type_e_expect = term;
          term = termFactory.makeListCons(id_e, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, type_e_expect, ctx4770.value, term);
          if(term != null)
          {
            id_expect = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, term, id_e});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
            if(term != null)
            {
              t_6 = term;
              term = termFactory.makeListCons(id_expect, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, t_6, ctx4770.value, term);
              if(term != null)
              {
                left = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const958, id_expect, id_e});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                if(term != null)
                {
                  t_6 = term;
                  term = termFactory.makeListCons(id_expect, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, t_6, ctx4770.value, term);
                  if(term != null)
                  {
                    right = term;
                    term = termFactory.makeListCons(left, termFactory.makeListCons(right, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                    if(term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                      if(term != null)
                      {
                        choice = term;
                        error = X;
                        term = termFactory.makeListCons(trans.const960, termFactory.makeListCons(id_expect, termFactory.makeListCons(trans.const959, termFactory.makeListCons(id_e, (IStrategoList)trans.constNil0))));
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, error, ctx4770.value, choice, term);
                        if(term != null)
                        {
                          term = id_82_0;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = original;
    }
    // Mod is handled like Div: the whole term is e, and this first of two blocks takes X from
    // subterm 0.
    if(cons == Main._consMod_2)
    {
      IStrategoTerm id_87_0 = null;
      IStrategoTerm e = null;
      IStrategoTerm right = null;
      IStrategoTerm type_e_expect = null;
      IStrategoTerm id_expect = null;
      IStrategoTerm id_e = null;
      IStrategoTerm X = null;
      IStrategoTerm left = null;
      IStrategoTerm choice = null;
      IStrategoTerm t_6 = null;
      IStrategoTerm error = null;
      e = term;
      // For Mod(a, b) this block uses a; the next block repeats the chain for b.
      X = term.getSubterm(0);
      id_87_0 = term;
      term = type_task_0_1.instance.invoke(context, e, ctx4770.value);
      if(term != null)
      {
        id_e = term;
        term = type_task_0_1.instance.invoke(context, X, ctx4770.value);
        if(term != null)
        {
          type_e_expect = term;
          term = termFactory.makeListCons(id_e, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, type_e_expect, ctx4770.value, term);
          if(term != null)
          {
            id_expect = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, term, id_e});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
            if(term != null)
            {
              t_6 = term;
              term = termFactory.makeListCons(id_expect, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, t_6, ctx4770.value, term);
              if(term != null)
              {
                left = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const958, id_expect, id_e});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                if(term != null)
                {
                  t_6 = term;
                  term = termFactory.makeListCons(id_expect, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, t_6, ctx4770.value, term);
                  if(term != null)
                  {
                    right = term;
                    term = termFactory.makeListCons(left, termFactory.makeListCons(right, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                    if(term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                      if(term != null)
                      {
                        choice = term;
                        error = X;
                        term = termFactory.makeListCons(trans.const960, termFactory.makeListCons(id_expect, termFactory.makeListCons(trans.const959, termFactory.makeListCons(id_e, (IStrategoList)trans.constNil0))));
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, error, ctx4770.value, choice, term);
                        if(term != null)
                        {
                          term = id_87_0;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = original;
    }
    // A second independent test on Mod, so each Mod term also runs both blocks, this one using
    // subterm 1 as X.
    if(cons == Main._consMod_2)
    {
      IStrategoTerm id_92_0 = null;
      IStrategoTerm e = null;
      IStrategoTerm right = null;
      IStrategoTerm type_e_expect = null;
      IStrategoTerm id_expect = null;
      IStrategoTerm id_e = null;
      IStrategoTerm X = null;
      IStrategoTerm left = null;
      IStrategoTerm choice = null;
      IStrategoTerm t_6 = null;
      IStrategoTerm error = null;
      e = term;
      // For Mod(a, b) this is b, and any warning from this chain is placed on b.
      X = term.getSubterm(1);
      id_92_0 = term;
      term = type_task_0_1.instance.invoke(context, e, ctx4770.value);
      if(term != null)
      {
        id_e = term;
        term = type_task_0_1.instance.invoke(context, X, ctx4770.value);
        if(term != null)
        {
          type_e_expect = term;
          term = termFactory.makeListCons(id_e, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, type_e_expect, ctx4770.value, term);
          if(term != null)
          {
            id_expect = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, term, id_e});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
            if(term != null)
            {
              t_6 = term;
              term = termFactory.makeListCons(id_expect, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, t_6, ctx4770.value, term);
              if(term != null)
              {
                left = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const958, id_expect, id_e});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                if(term != null)
                {
                  t_6 = term;
                  term = termFactory.makeListCons(id_expect, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, t_6, ctx4770.value, term);
                  if(term != null)
                  {
                    right = term;
                    term = termFactory.makeListCons(left, termFactory.makeListCons(right, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                    if(term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                      if(term != null)
                      {
                        choice = term;
                        error = X;
                        term = termFactory.makeListCons(trans.const960, termFactory.makeListCons(id_expect, termFactory.makeListCons(trans.const959, termFactory.makeListCons(id_e, (IStrategoList)trans.constNil0))));
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, error, ctx4770.value, choice, term);
                        if(term != null)
                        {
                          term = id_92_0;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = original;
    }
    // A new fragment_5 is created on each call and given the same context reference, so all
    // fragments in the chain read the same ctx4770 value.
    nabl_constraint_0_1_fragment_5 _s = new nabl_constraint_0_1_fragment_5();
    _s.ctx4770 = ctx4770;
    term = _s.invoke(context, term);
    // fragment_5 decides whether the whole strategy fails; the blocks above never return null
    // themselves, since every path resets to the original term.
    if (term == null) return null;
    return term;
  }
}
