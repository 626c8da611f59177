/*
 * Computes a type task for one expression term by trying alternatives in a fixed order: a FuncCall
 * whose second subterm is the string "parentNode", "parentEdge", "length", "contains",
 * "beginsWith" or "endsWith", and a StringLit. Each alternative is a chain of task calls in which
 * every step must return non-null before the next runs. When any step fails, the term is reset to
 * the input and the next alternative is tried. If none succeeds, the term goes to
 * create_type_task_0_1_fragment_1. The field ctx4010 is shared by all of these calls and passed to
 * each of them.
 */
package fentafen.trans;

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
 * ctx4010 must be assigned before invoke runs, because every task call dereferences ctx4010.value
 * and the field is copied into the fallback fragment.
 */
final class create_type_task_0_1_fragment_2 extends Strategy
{TermReference ctx4010;

  /**
   * Returns the task term built by the first alternative that runs to its end, or whatever the
   * fallback returns, which is null when it fails too.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {final ITermFactory termFactory = context.getFactory();
  // Every alternative overwrites term with intermediate results, so this reference is what lets
  // each later alternative start again from the input.
  final IStrategoTerm original = term;
  // For terms that are not applications (strings, lists, ints) cons is null, so only the fallback
  // at the end can handle them.
  final IStrategoConstructor cons =
    term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  if(cons == Main._consFuncCall_3)
    {IStrategoTerm expr = null;
     IStrategoTerm exprType = null;
     IStrategoTerm parentType = null;
     IStrategoTerm errorTarget = null;
     IStrategoTerm parent = null;

     expr = term.getSubterm(0);
     // The method name is matched by exact string comparison. A non-string second subterm, or any
     // other name, skips this block.
     IStrategoTerm arg1 = term.getSubterm(1);if(arg1.getTermType() == IStrategoTerm.STRING && "parentNode".equals(((IStrategoString)arg1).stringValue()))
       {term = type_task_0_1.instance.invoke(context, expr, ctx4010.value);
          if(term != null)
            {exprType = term;
             // Wraps exprType in a Rewrite term with const2011 and registers it as a new task. The
             // resulting parentType depends on the receiver's type.
             term = termFactory.makeAppl(Main._consRewrite_2, trans.const2011, exprType);
term = new_task_0_1.instance.invoke(context, term,ctx4010.value);
if(term != null)
    {parentType = term;
term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
// The singleton list [exprType] is passed alongside parentType. If the id call fails, the whole
// alternative fails.
term = task_create_id_0_2.instance.invoke(context, parentType,ctx4010.value, term);
if(term != null)
    {errorTarget = expr;
     // The error message list is [const1804, exprType]. It is attached to the receiver expr, so a
     // failing parentType is reported at the receiver.
     term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0));
term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx4010.value, parentType, term);
if(term != null)
    {parent = exprType;
term = termFactory.makeListCons(parentType, (IStrategoList)trans.constNil0);
// The returned value is the id task of the receiver type exprType, created with [parentType] as
// its list, not parentType itself.
term = task_create_id_0_2.instance.invoke(context, parent,ctx4010.value, term);
if(term != null)
    return term;
}
}
}
}
}
         // Reached either when the name differs or when some step above returned null. The later
         // FuncCall checks read subterms of term, so it must be the input again.
         term = original;
   }
// Runs the same steps as parentNode, with const2012 in the Rewrite. It then wraps parentType in an
// ItemTy with constEdge0 and derives the edge type from that.
if(cons == Main._consFuncCall_3)
    {IStrategoTerm expr = null;
     IStrategoTerm exprType = null;
     IStrategoTerm parentType = null;
     IStrategoTerm errorTarget = null;
     IStrategoTerm edgetype = null;
     IStrategoTerm edgeId = null;
     expr = term.getSubterm(0);
     IStrategoTerm arg2 = term.getSubterm(1);if(arg2.getTermType() == IStrategoTerm.STRING && "parentEdge".equals(((IStrategoString)arg2).stringValue()))
       {term = type_task_0_1.instance.invoke(context, expr, ctx4010.value);
          if(term != null)
            {exprType = term;
             term = termFactory.makeAppl(Main._consRewrite_2, trans.const2012, exprType);
term = new_task_0_1.instance.invoke(context, term,ctx4010.value);
if(term != null)
    {parentType = term;
term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, parentType,ctx4010.value, term);
if(term != null)
    {errorTarget = expr;
     term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0));
term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx4010.value, parentType, term);
if(term != null)
    {term = termFactory.makeAppl(Main._consItemTy_2, trans.constEdge0, parentType);
// type_is turns the ItemTy term into a type task, which then becomes edgetype.
term = type_is_0_1.instance.invoke(context, term,ctx4010.value);
if(term != null)
    {edgetype = term;
term = termFactory.makeListCons(parentType, (IStrategoList)trans.constNil0);
// edgetype is sequenced after parentType by passing [parentType] as its list.
term = task_create_id_0_2.instance.invoke(context, edgetype,ctx4010.value, term);
if(term != null)
    {edgeId = term;
term = termFactory.makeListCons(edgeId, (IStrategoList)trans.constNil0);
// The final id is created from edgeId with a list holding edgeId itself. That is what this
// alternative returns.
term = task_create_id_0_2.instance.invoke(context, edgeId,ctx4010.value, term);

if(term != null)
    return term;
}
}
}
}
}
}
}
         // As with parentNode, the reset lets the remaining alternatives and the fallback see the
         // untouched FuncCall.
         term = original;
   }
// A StringLit always gets the string type. Its single subterm is never read, so any literal value
// yields the same task.
if(cons == Main._consStringLit_1)
    {IStrategoTerm eq = null;
     term = type_is_0_1.instance.invoke(context, trans.constStringTy0, ctx4010.value);
     if(term != null)
       {eq = term;
term = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
// eq is passed both as the subject and inside its own singleton list.
term = task_create_id_0_2.instance.invoke(context, eq,ctx4010.value, term);
if(term != null)
    return term;
         }
      // Restored only if type_is or the id call failed.
      term = original;
}
// Handles length: the receiver must be a string, subterm 2 holds the argument term, and the result
// is the int type.
if(cons == Main._consFuncCall_3)
    {IStrategoTerm expr = null;
     IStrategoTerm exprType = null;
     IStrategoTerm stringEq = null;
     IStrategoTerm argType = null;
     IStrategoTerm e_10 = null;
     IStrategoTerm argEq = null;
     IStrategoTerm resultType = null;
     IStrategoTerm matched = null;
     expr = term.getSubterm(0);
     // Since every FuncCall branch tests a different name, at most one of them can get past this
     // check for a given term. The others fall straight through to the reset.
     IStrategoTerm arg17 = term.getSubterm(1);if(arg17.getTermType() == IStrategoTerm.STRING && "length".equals(((IStrategoString)arg17).stringValue()))
       {e_10 = term.getSubterm(2);
          term = type_task_0_1.instance.invoke(context, expr, ctx4010.value);
          if(term != null)
            {exprType = term;
// type_match compares exprType against constStringTy0. A null result ends this alternative without
// recording an error.
term = type_match_0_2.instance.invoke(context, exprType,ctx4010.value, trans.constStringTy0);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
// Each id call below receives the previous step's task in a one-element list. This chains the
// steps: exprType, then stringEq, then argType, then argEq, then resultType.
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {stringEq = term;
// If stringEq fails, the error [const1802, exprType] is placed on the receiver expr.
term = termFactory.makeListCons(trans.const1802, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0));
term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx4010.value, stringEq, term);
if(term != null)
    {term = type_task_0_1.instance.invoke(context, e_10,ctx4010.value);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(stringEq, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {argType = term;
// The argument type must match constCons1764.
term = type_match_0_2.instance.invoke(context, argType,ctx4010.value, trans.constCons1764);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {argEq = term;
// Unlike the other methods, the error message here is the prebuilt list constCons1765. It does not
// include argType.
term = task_create_error_on_failure_0_3.instance.invoke(context, e_10,ctx4010.value, argEq, trans.constCons1765);
if(term != null)
    {term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx4010.value);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(argEq, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {resultType = term;
term = termFactory.makeListCons(resultType, (IStrategoList)trans.constNil0);
// resultType is passed with itself as its list. The id returned here is the value of the whole
// alternative.
term = task_create_id_0_2.instance.invoke(context, resultType,ctx4010.value, term);
if(term != null)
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
         term = original;
   }
// Handles contains: a string receiver, one argument matched against constCons1779, and a bool
// result. The steps match beginsWith and endsWith.
if(cons == Main._consFuncCall_3)
    {IStrategoTerm expr = null;
     IStrategoTerm exprType = null;
     IStrategoTerm stringEq = null;
     IStrategoTerm arg1 = null;
     IStrategoTerm argType = null;
     IStrategoTerm argEq = null;
     IStrategoTerm resultType = null;
     IStrategoTerm matched = null;
     expr = term.getSubterm(0);
     IStrategoTerm arg2 = term.getSubterm(1);if(arg2.getTermType() == IStrategoTerm.STRING && "contains".equals(((IStrategoString)arg2).stringValue()))
       {arg1 = term.getSubterm(2);
          term = type_task_0_1.instance.invoke(context, expr, ctx4010.value);
          if(term != null)
            {exprType = term;
term = type_match_0_2.instance.invoke(context, exprType,ctx4010.value, trans.constStringTy0);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {stringEq = term;
// The receiver error reuses const1802 with exprType, the same as in length.
term = termFactory.makeListCons(trans.const1802, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0));
term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx4010.value, stringEq, term);
if(term != null)
    {term = type_task_0_1.instance.invoke(context, arg1,ctx4010.value);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(stringEq, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {argType = term;
// constCons1779 is also the pattern used by beginsWith and endsWith.
term = type_match_0_2.instance.invoke(context, argType,ctx4010.value, trans.constCons1779);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {argEq = term;
     // The argument error list is [const2013, argType] and is attached to the argument term arg1,
     // not the receiver.
     term = termFactory.makeListCons(trans.const2013, termFactory.makeListCons(argType, (IStrategoList)trans.constNil0));
term = task_create_error_on_failure_0_3.instance.invoke(context, arg1,ctx4010.value, argEq, term);
if(term != null)
    {term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(argEq, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {resultType = term;
     term = termFactory.makeListCons(resultType, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, resultType,ctx4010.value, term);
if(term != null)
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
         // The reset lets the beginsWith and endsWith checks read the input's subterms again.
         term = original;
   }
// Runs the same steps as contains and differs only in the name compared below.
if(cons == Main._consFuncCall_3)
    {IStrategoTerm expr = null;
     IStrategoTerm exprType = null;
     IStrategoTerm stringEq = null;
     IStrategoTerm arg1 = null;
     IStrategoTerm argType = null;
     IStrategoTerm argEq = null;
     IStrategoTerm resultType = null;
     IStrategoTerm matched = null;
     expr = term.getSubterm(0);
     IStrategoTerm arg = term.getSubterm(1);if(arg.getTermType() == IStrategoTerm.STRING && "beginsWith".equals(((IStrategoString)arg).stringValue()))
       {arg1 = term.getSubterm(2);
          term = type_task_0_1.instance.invoke(context, expr, ctx4010.value);
          if(term != null)
            {exprType = term;
term = type_match_0_2.instance.invoke(context, exprType,ctx4010.value, trans.constStringTy0);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {stringEq = term;
term = termFactory.makeListCons(trans.const1802, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0));
// For a call such as FuncCall(s, "beginsWith", a), a non-string s is reported on s here, and a bad
// a is reported on a further down.
term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx4010.value, stringEq, term);
if(term != null)
    {term = type_task_0_1.instance.invoke(context, arg1,ctx4010.value);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(stringEq, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {argType = term;
term = type_match_0_2.instance.invoke(context, argType,ctx4010.value, trans.constCons1779);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {argEq = term;
     term = termFactory.makeListCons(trans.const2013, termFactory.makeListCons(argType, (IStrategoList)trans.constNil0));
term = task_create_error_on_failure_0_3.instance.invoke(context, arg1,ctx4010.value, argEq, term);
if(term != null)
    {term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(argEq, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {resultType = term;
     term = termFactory.makeListCons(resultType, (IStrategoList)trans.constNil0);
// The returned term is the id of the bool result type, which is sequenced after argEq.
term = task_create_id_0_2.instance.invoke(context, resultType,ctx4010.value, term);
if(term != null)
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
         // Restored so that endsWith and the fallback see the original FuncCall.
         term = original;
   }
// Runs the same steps as contains, matched on the name endsWith.
if(cons == Main._consFuncCall_3)
    {IStrategoTerm expr = null;
     IStrategoTerm exprType = null;
     IStrategoTerm stringEq = null;
     IStrategoTerm arg1 = null;
     IStrategoTerm argType = null;
     IStrategoTerm argEq = null;
     IStrategoTerm resultType = null;
     IStrategoTerm matched = null;
     expr = term.getSubterm(0);
     IStrategoTerm arg = term.getSubterm(1);if(arg.getTermType() == IStrategoTerm.STRING && "endsWith".equals(((IStrategoString)arg).stringValue()))
       {arg1 = term.getSubterm(2);
          term = type_task_0_1.instance.invoke(context, expr, ctx4010.value);
          if(term != null)
            {exprType = term;
term = type_match_0_2.instance.invoke(context, exprType,ctx4010.value, trans.constStringTy0);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {stringEq = term;
term = termFactory.makeListCons(trans.const1802, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0));
term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx4010.value, stringEq, term);
if(term != null)
    {term = type_task_0_1.instance.invoke(context, arg1,ctx4010.value);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(stringEq, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {argType = term;
term = type_match_0_2.instance.invoke(context, argType,ctx4010.value, trans.constCons1779);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {argEq = term;
     term = termFactory.makeListCons(trans.const2013, termFactory.makeListCons(argType, (IStrategoList)trans.constNil0));
// The argument error is created before the result type, so the result task is chained after argEq.
term = task_create_error_on_failure_0_3.instance.invoke(context, arg1,ctx4010.value, argEq, term);
if(term != null)
    {term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
if(term != null)
    {matched = term;
     term = termFactory.makeListCons(argEq, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, matched,ctx4010.value, term);
if(term != null)
    {resultType = term;
     term = termFactory.makeListCons(resultType, (IStrategoList)trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, resultType,ctx4010.value, term);
if(term != null)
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
         // After this, term is the input, which is what the fallback receives.
         term = original;
   }
// A fresh fallback instance is created on every call. Its ctx4010 must be set before invoke, since
// that fragment reads it as well.
create_type_task_0_1_fragment_1 anonBoundary = new create_type_task_0_1_fragment_1();
anonBoundary.ctx4010 = ctx4010;
IStrategoTerm result = anonBoundary.invoke(context, term);
// The fallback's result is passed through unchanged, including null.
if(result != null)
    return result;
else
    return null;
}
}
