/*
 * Builds one assignment statement from a Mul or Add expression. For either constructor, the term
 * is passed through with_1_1 and constCons265 with a closure that shares lhs_tmp, rhs_tmp, iter
 * and an expression reference. The closure's binding of that expression reference supplies the
 * right-hand side. A Mul yields name := name + expr, an Add yields name[iter] := expr, and any
 * other term fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_new_body_0_4 extends Strategy 
{ 
  public static create_new_body_0_4 instance = new create_new_body_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm ref_iter, IStrategoTerm ref_lhs_tmp, IStrategoTerm ref_rhs_tmp)
  {
    ITermFactory factory = context.getFactory();
    // The iter, lhs_tmp and rhs_tmp arguments become references shared with the closures, so
    // bindings the closure makes are visible here; iter.value is read when the Add result is
    // built.
    TermReference iter = new TermReference(ref_iter);
    TermReference lhs_tmp = new TermReference(ref_lhs_tmp);
    TermReference rhs_tmp = new TermReference(ref_rhs_tmp);
    context.push("create_new_body_0_4");

    IStrategoTerm newTerm;IStrategoTerm t = term;

    // Match Mul
    TermReference expr_mul = new TermReference();
    IStrategoTerm with_arg_mul = null;IStrategoTerm where_result_mul = null;
    if(t.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)t).getConstructor()) 
    {
      where_result_mul = t;
      // Both branches pass the same constCons265 as the with argument; only the closure class and
      // the bound reference differ.
      with_arg_mul = trans.constCons265;
      newTerm = where_result_mul;

      // Build closure term to prevent variable capture
      lifted607 closure_mul = new lifted607();
      closure_mul.lhs_tmp20 = lhs_tmp;
      closure_mul.rhs_tmp20 = rhs_tmp;
      closure_mul.iter230 = iter;
      closure_mul.expr7 = expr_mul;
      newTerm = with_1_1.instance.invoke(context, newTerm, closure_mul, with_arg_mul);
      // If the Mul closure fails or leaves expr unbound, control continues to the Add test, which
      // also fails because the term is a Mul.
      if(newTerm != null && expr_mul.value != null) 
      {
        // name := name + expr
        newTerm = factory.makeAppl(Main._consAssign_2, 
          factory.makeAppl(Main._consVarAssign_1, 
            name
          )
          , 
          factory.makeAppl(Main._consAdd_2, 
            factory.makeAppl(Main._consVarRef_1, 
              name
            )
            , 
            expr_mul.value
          )
        );
        context.popOnSuccess();
        return newTerm;
      }
    }

    // Match Add
    TermReference expr_add = new TermReference();
    IStrategoTerm with_arg_add = null;IStrategoTerm where_result_add = null;
    if(t.getTermType() != IStrategoTerm.APPL || Main._consAdd_2 != ((IStrategoAppl)t).getConstructor()) 
    {
      context.popOnFailure();
      return null;
    }

    where_result_add = t;
    with_arg_add = trans.constCons265;
    newTerm = where_result_add;

    // Build closure term to prevent variable capture
    lifted608 closure_add = new lifted608();
    closure_add.lhs_tmp20 = lhs_tmp;
    closure_add.rhs_tmp20 = rhs_tmp;
    closure_add.iter230 = iter;
    closure_add.expr6 = expr_add;
    newTerm = with_1_1.instance.invoke(context, newTerm, closure_add, with_arg_add);
    // The Add form also needs iter bound, since the element index is VarRef(iter).
    if(newTerm == null || iter.value == null || expr_add.value == null) 
    {
      context.popOnFailure();
      return null;
    }

    // name[iter] := expr
    newTerm = factory.makeAppl(Main._consAssign_2, 
      factory.makeAppl(Main._consElementAssign_2, 
        factory.makeAppl(Main._consVarRef_1, 
          name
        )
        , 
        factory.makeAppl(Main._consVarRef_1, 
          iter.value
        )
      )
      , expr_add.value
    );

    context.popOnSuccess();
    return newTerm;
  }

}
