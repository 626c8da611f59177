/*
 * Analyses a call term by trying four alternatives in order, each ending in with_1_1 with
 * trans.constCons758 and a lifted closure carrying the map argument map600 plus the parts it
 * bound. A FuncCall on a VarRef whose name is not in trans.constCons756 goes through lifted3090,
 * then lifted3091 for its arguments. A FuncCall on a VarRef or BatchedVarRef whose name is in that
 * list goes through lifted3094. A ProcCall on a BuiltIn goes through lifted3095 unless its id is
 * one of three batch accessor names or appears in trans.constCons809, and a ProcCall on a ProcRef
 * goes through lifted3097. A failed pattern or a null from with_1_1 moves on to the next
 * alternative; after the last, the strategy returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class rw_analyse_call_0_1 extends Strategy 
{ 
  public static rw_analyse_call_0_1 instance = new rw_analyse_call_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_map600)
  { 
    ITermFactory factory = context.getFactory();
    TermReference map600 = new TermReference(ref_map600);
    context.push("rw_analyse_call_0_1");
    // The original input is kept because term is overwritten by elem tuples and with_1_1 results,
    // and each later alternative restarts from it.
    IStrategoTerm funcCallInput = term;
    TermReference f8 = new TermReference();
    TermReference v22 = new TermReference();
    TermReference es37 = new TermReference();
    IStrategoTerm funcCallWhere = null;
    IStrategoTerm funcCallWithArg = null;
    IStrategoTerm funcCallWhereCopy = null;
    IStrategoTerm argsWithArg = null;
    IStrategoTerm argsWhere = null;
    funcCallFailed:
    {
      // FuncCall(VarRef(v22), f8, es37) where f8 is not a listed builtin
      if(term.getTermType() == IStrategoTerm.APPL
         && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm callee = term.getSubterm(0);
        if(callee.getTermType() == IStrategoTerm.APPL
           && Main._consVarRef_1 == ((IStrategoAppl)callee).getConstructor())
        {
          if(v22.value == null)
          {
            v22.value = callee.getSubterm(0);
          }
          else if(v22.value != callee.getSubterm(0) && !v22.value.match(callee.getSubterm(0)))
          {
            break funcCallFailed;
          }
          if(f8.value == null)
          {
            f8.value = term.getSubterm(1);
          }
          else if(f8.value != term.getSubterm(1) && !f8.value.match(term.getSubterm(1)))
          {
            break funcCallFailed;
          }
          if(es37.value == null)
          {
            es37.value = term.getSubterm(2);
          }
          else if(es37.value != term.getSubterm(2) && !es37.value.match(term.getSubterm(2)))
          {
            break funcCallFailed;
          }
          funcCallWhere = term;
          // elem_0_0 takes a (value, list) pair and succeeds when the value occurs in the list.
          // Here, success means f8 is a listed builtin, so this alternative is abandoned in favour
          // of the builtin alternative below.
          IStrategoTerm beforeElem = term;
          if(f8.value != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{f8.value, trans.constCons756});
            term = elem_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break funcCallFailed;
            }
          }
          // Restores the call term, which the elem call replaced with its own result or null.
          term = beforeElem;
          funcCallWhereCopy = funcCallWhere;
          funcCallWithArg = trans.constCons758;
          term = funcCallWhereCopy;
          lifted3090 s = new lifted3090();
          s.f8 = f8;
          s.map600 = map600;
          s.v22 = v22;
          // The first step handles the callee through lifted3090, which holds f8, v22 and map600;
          // its result, not the original call, becomes the input to the second step.
          term = with_1_1.instance.invoke(context, term, s, funcCallWithArg);
          if(term != null)
          {
            argsWhere = term;
            argsWithArg = trans.constCons758;
            term = argsWhere;
            lifted3091 s2 = new lifted3091();
            s2.map600 = map600;
            s2.es37 = es37;
            // The second step analyses the argument list es37 through lifted3091; both steps must
            // return a term for this alternative to succeed.
            term = with_1_1.instance.invoke(context, term, s2, argsWithArg);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = funcCallInput;
    IStrategoTerm builtinInput = term;
    IStrategoTerm builtin4 = null;
    TermReference v21 = new TermReference();
    IStrategoTerm builtinWhere = null;
    IStrategoTerm builtinWhereCopy = null;
    IStrategoTerm builtinWithArg = null;
    IStrategoTerm builtinWhereCopy2 = null;
    builtinWhere = term;
    // The constructor is read once and shared by the VarRef and BatchedVarRef branches; a
    // non-application gives null and fails both.
    IStrategoTerm varRefRetry = term;
    IStrategoConstructor callCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    builtinFailed:
    {
      builtinMatched:
      {
        // FuncCall(VarRef(v21), builtin4, _)
        if(callCons == Main._consFuncCall_3)
        {
          IStrategoTerm callee = term.getSubterm(0);
          if(callee.getTermType() == IStrategoTerm.APPL
             && Main._consVarRef_1 == ((IStrategoAppl)callee).getConstructor())
          {
            if(v21.value == null)
            {
              v21.value = callee.getSubterm(0);
              builtin4 = term.getSubterm(1);
              // A VarRef callee binds v21 and the function name and skips the BatchedVarRef
              // branch.
              break builtinMatched;
            }
            if(v21.value == callee.getSubterm(0) || v21.value.match(callee.getSubterm(0)))
            {
              builtin4 = term.getSubterm(1);
              break builtinMatched;
            }
          }
          // A callee that is not a VarRef restores term and retries the same FuncCall with a
          // BatchedVarRef callee, of which only the first subterm is used.
          term = varRefRetry;
        }
        // FuncCall(BatchedVarRef(v21, _), builtin4, _)
        if(callCons != Main._consFuncCall_3)
        {
          break builtinFailed;
        }
        IStrategoTerm batchedCallee = term.getSubterm(0);
        if(batchedCallee.getTermType() != IStrategoTerm.APPL
           || Main._consBatchedVarRef_2 != ((IStrategoAppl)batchedCallee).getConstructor())
        {
          break builtinFailed;
        }
        if(v21.value == null)
        {
          v21.value = batchedCallee.getSubterm(0);
        }
        else if(v21.value != batchedCallee.getSubterm(0) && !v21.value.match(batchedCallee.getSubterm(0)))
        {
          break builtinFailed;
        }
        builtin4 = term.getSubterm(1);
      }
      builtinWhereCopy = builtinWhere;
      // This is the opposite test to the first alternative: the name must be in
      // trans.constCons756. Example: a FuncCall on a BatchedVarRef whose name is not in that list
      // fails here, and both ProcCall alternatives below reject a FuncCall, so the strategy
      // returns null.
      term = factory.makeTuple(new IStrategoTerm[]{builtin4, trans.constCons756});
      term = elem_0_0.instance.invoke(context, term);
      if(term != null)
      {
        builtinWhereCopy2 = builtinWhereCopy;
        builtinWithArg = trans.constCons758;
        term = builtinWhereCopy2;
        lifted3094 s = new lifted3094();
        s.map600 = map600;
        s.v21 = v21;
        // lifted3094 gets only v21 and map600; the argument list of a builtin FuncCall is not
        // bound.
        term = with_1_1.instance.invoke(context, term, s, builtinWithArg);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = builtinInput;
    IStrategoTerm procInput = term;
    IStrategoTerm proc_id0 = null;
    TermReference in_args1 = new TermReference();
    TermReference out_args1 = new TermReference();
    IStrategoTerm procWhere = null;
    IStrategoTerm procWithArg = null;
    IStrategoTerm procWhereCopy = null;
    procFailed:
    {
      // ProcCall(BuiltIn(proc_id0), in_args1, out_args1)
      if(term.getTermType() == IStrategoTerm.APPL
         && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm callee = term.getSubterm(0);
        if(callee.getTermType() == IStrategoTerm.APPL
           && Main._consBuiltIn_1 == ((IStrategoAppl)callee).getConstructor())
        {
          // proc_id0 is taken with no shape check; an id that is not a string passes all three
          // name tests below.
          proc_id0 = callee.getSubterm(0);
          if(in_args1.value == null)
          {
            in_args1.value = term.getSubterm(1);
          }
          else if(in_args1.value != term.getSubterm(1) && !in_args1.value.match(term.getSubterm(1)))
          {
            break procFailed;
          }
          if(out_args1.value == null)
          {
            out_args1.value = term.getSubterm(2);
          }
          else if(out_args1.value != term.getSubterm(2) && !out_args1.value.match(term.getSubterm(2)))
          {
            break procFailed;
          }
          procWhere = term;
          term = proc_id0;
          IStrategoTerm procIdTerm = term;
          // Any of the names BatchBfs.getBatchStart, BatchBfs.getBatchEnd or BatchBfs.getBatchSize
          // stops this alternative. Example: BuiltIn("BatchBfs.getBatchSize") fails here, then
          // fails the ProcRef test of the last alternative, so the strategy returns null.
          IStrategoTerm startCheck = term;
          // The batch accessors are excluded here
          if(term.getTermType() != IStrategoTerm.STRING
             || !"BatchBfs.getBatchStart".equals(((IStrategoString)term).stringValue()))
          {
            term = startCheck;
            IStrategoTerm endCheck = term;
            if(term.getTermType() != IStrategoTerm.STRING
               || !"BatchBfs.getBatchEnd".equals(((IStrategoString)term).stringValue()))
            {
              term = endCheck;
              if(term.getTermType() != IStrategoTerm.STRING
                 || !"BatchBfs.getBatchSize".equals(((IStrategoString)term).stringValue()))
              {
                term = procIdTerm;
                // Ids listed in trans.constCons809 are also rejected; the alternative continues
                // only when elem returns null.
                term = factory.makeTuple(new IStrategoTerm[]{proc_id0, trans.constCons809});
                IStrategoTerm beforeElem = term;
                term = elem_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = beforeElem;
                  procWhereCopy = procWhere;
                  procWithArg = trans.constCons758;
                  term = procWhereCopy;
                  lifted3095 s = new lifted3095();
                  s.map600 = map600;
                  s.in_args1 = in_args1;
                  s.out_args1 = out_args1;
                  // with_1_1 runs on the whole ProcCall, and lifted3095 receives its input and
                  // output argument lists.
                  term = with_1_1.instance.invoke(context, term, s, procWithArg);
                  if(term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    term = procInput;
    TermReference in_args0 = new TermReference();
    TermReference out_args0 = new TermReference();
    IStrategoTerm procRefWithArg = null;
    IStrategoTerm procRefWhere = null;
    // ProcCall(ProcRef(_), in_args0, out_args0)
    if(term.getTermType() != IStrategoTerm.APPL
       || Main._consProcCall_3 != ((IStrategoAppl)term).getConstructor())
    {
      // This is the last alternative, so every failure from here on returns null directly.
      context.popOnFailure();
      return null;
    }
    // Only the ProcRef constructor is checked; its subterm is neither bound nor passed on.
    IStrategoTerm procRef = term.getSubterm(0);
    if(procRef.getTermType() != IStrategoTerm.APPL
       || Main._consProcRef_1 != ((IStrategoAppl)procRef).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if(in_args0.value == null)
    {
      in_args0.value = term.getSubterm(1);
    }
    else if(in_args0.value != term.getSubterm(1) && !in_args0.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    if(out_args0.value == null)
    {
      out_args0.value = term.getSubterm(2);
    }
    else if(out_args0.value != term.getSubterm(2) && !out_args0.value.match(term.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }
    procRefWhere = term;
    procRefWithArg = trans.constCons758;
    term = procRefWhere;
    lifted3097 s = new lifted3097();
    s.map600 = map600;
    s.in_args0 = in_args0;
    s.out_args0 = out_args0;
    // lifted3097 receives both argument lists but not the ProcRef itself.
    term = with_1_1.instance.invoke(context, term, s, procRefWithArg);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
