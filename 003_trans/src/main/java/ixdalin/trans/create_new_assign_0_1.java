/*
 * Retargets a property assignment at an iterator variable. For Assign, DeferAssign and
 * ReduceAssign whose left side is PropAssign, it replaces the PropAssign's first subterm with
 * VarRef(iteratorname) and keeps the property name. It also rewrites the right-hand expression
 * with alltd_1_0 and a closure that holds the same iteratorname reference. The three constructors
 * are tried in that order, and ReduceAssign keeps its operator unchanged. Any other term, a left
 * side that is not PropAssign, or an unbound iteratorname makes it return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public class create_new_assign_0_1 extends Strategy 
{ 
  public static create_new_assign_0_1 instance = new create_new_assign_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_iteratorname)
  {
    ITermFactory factory = context.getFactory();
    // Wrapped in a reference so the lifted closures can read it, and the rebuilt PropAssign uses
    // the same value.
    TermReference iteratorname = new TermReference(ref_iteratorname);
    context.push("create_new_assign_0_1");

    IStrategoTerm newTerm;IStrategoTerm t = term;

    // Null for non-applications, so such input skips the first two branches and fails at the
    // ReduceAssign test.
    IStrategoConstructor cons = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

    // Match Assign(PropAssign(_, propname), expr)
    if(cons == Main._consAssign_2) 
    {IStrategoTerm propname = null;IStrategoTerm expr = null;IStrategoTerm exprq = null;IStrategoTerm where_result = null;
      IStrategoTerm lhs = t.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)lhs).getConstructor()) 
      {
        // Only the property name survives from the old left side; its first subterm is dropped.
        propname = lhs.getSubterm(1);
        expr = t.getSubterm(1);
        where_result = t;
        newTerm = expr;

        // Build closure term to prevent variable capture
        lifted877 closure = new lifted877();
        closure.itername50 = iteratorname;
        // alltd_1_0 visits the expression top-down and, on each path, stops at the first subterm
        // the closure rewrites; subterms the closure fails on are left as they were.
        newTerm = alltd_1_0.instance.invoke(context, newTerm, closure);
        if(newTerm != null) 
        {
          exprq = newTerm;
          newTerm = where_result;
          if(iteratorname.value != null) 
          {
            // For example, Assign(PropAssign(e, p), x) with iteratorname it becomes
            // Assign(PropAssign(VarRef(it), p), x'), where x' is x after the traversal.
            newTerm = factory.makeAppl(Main._consAssign_2, 
              factory.makeAppl(Main._consPropAssign_2, 
                factory.makeAppl(Main._consVarRef_1, 
                  iteratorname.value
                )
                , propname
              )
              , exprq
            );
            context.popOnSuccess();
            return newTerm;
          }
        }
      }
    }

    // Match DeferAssign(PropAssign(_, propname), expr)
    if(cons == Main._consDeferAssign_2) 
    {IStrategoTerm expr = null;IStrategoTerm propname = null;IStrategoTerm exprq = null;IStrategoTerm where_result = null;
      IStrategoTerm lhs = t.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)lhs).getConstructor()) 
      {
        propname = lhs.getSubterm(1);
        expr = t.getSubterm(1);
        where_result = t;
        newTerm = expr;

        // Build closure term to prevent variable capture
        lifted878 closure = new lifted878();
        closure.itername50 = iteratorname;
        newTerm = alltd_1_0.instance.invoke(context, newTerm, closure);
        if(newTerm != null) 
        {
          exprq = newTerm;
          if(iteratorname.value != null) 
          {
            newTerm = where_result;
            if(iteratorname.value != null) 
            {
              newTerm = factory.makeAppl(Main._consDeferAssign_2, 
                factory.makeAppl(Main._consPropAssign_2, 
                  factory.makeAppl(Main._consVarRef_1, 
                    iteratorname.value
                  )
                  , propname
                )
                , exprq
              );
              context.popOnSuccess();
              return newTerm;
            }
          }
        }
      }
    }

    // Match ReduceAssign(PropAssign(_, propname), operator, expr)
    if(cons != Main._consReduceAssign_3) 
    {
      context.popOnFailure();
      return null;
    }

    // Last alternative, so each mismatch below fails at once instead of falling through.
    IStrategoTerm propname = null;IStrategoTerm operator = null;IStrategoTerm expr = null;IStrategoTerm exprq = null;IStrategoTerm where_result = null;
    IStrategoTerm lhs = t.getSubterm(0);
    if(lhs.getTermType() != IStrategoTerm.APPL || Main._consPropAssign_2 != ((IStrategoAppl)lhs).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    propname = lhs.getSubterm(1);
    // The reduction operator is the middle subterm and is copied unchanged into the result.
    operator = t.getSubterm(1);
    expr = t.getSubterm(2);
    where_result = t;
    newTerm = expr;

    // Build closure term to prevent variable capture
    lifted879 closure = new lifted879();
    closure.itername50 = iteratorname;
    newTerm = alltd_1_0.instance.invoke(context, newTerm, closure);
    if(newTerm == null) {
      context.popOnFailure();
      return null;
    }
    exprq = newTerm;
    newTerm = where_result;

    if(iteratorname.value == null) {
      context.popOnFailure();
      return null;
    }

    newTerm = factory.makeAppl(Main._consReduceAssign_3, 
      factory.makeAppl(Main._consPropAssign_2, 
        factory.makeAppl(Main._consVarRef_1, 
          iteratorname.value
        )
        , propname
      )
      , operator, exprq
    );

    context.popOnSuccess();
    return newTerm;
  }

}
