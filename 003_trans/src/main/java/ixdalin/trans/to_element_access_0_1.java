/*
 * Turns a reference to a vector-typed value into an element access indexed by the iterator
 * variable iter. Four shapes are handled. PropRef and ElementAccess find their vector type via
 * get_entry_type_0_0 on their container. VarRef gets its type from get_type_0_0 on the name. Cast
 * to a VectorTy drops the cast and retries on the inner expression. Each accepted reference is
 * wrapped as ElementAccess(reference, VarRef(iter)); anything else fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_element_access_0_1 extends Strategy 
{ 
  public static to_element_access_0_1 instance = new to_element_access_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm iter) {
    ITermFactory termFactory = context.getFactory();
    context.push("to_element_access_0_1");
    IStrategoTerm original = term;
    // The constructor is read once. Because term is restored to original after each failed case,
    // at most one of the cases below can match.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consPropRef_2) {
      IStrategoTerm index = null;
      IStrategoTerm container = null;
      index = term.getSubterm(0);
      container = term.getSubterm(1);
      term = get_entry_type_0_0.instance.invoke(context, container);
      if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor())
      {
        // For example, PropRef(i, c) with a vector entry type becomes ElementAccess(PropRef(i, c),
        // VarRef(iter)), with the original reference rebuilt unchanged as the first child.
        term = termFactory.makeAppl(Main._consElementAccess_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{ index, container}), termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{ iter})});
        context.popOnSuccess();
        return term;
      }
      // A non-vector or unknown type falls through to the remaining cases, which cannot match this
      // constructor, so the call fails.
      term = original;
    }
    if (cons == Main._consElementAccess_2) {
      IStrategoTerm container = null;
      IStrategoTerm index = null;
      container = term.getSubterm(0);
      index = term.getSubterm(1);
      term = get_entry_type_0_0.instance.invoke(context, container);
      if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor())
      {
        term = termFactory.makeAppl(Main._consElementAccess_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consElementAccess_2, new IStrategoTerm[]{ container, index}), termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{ iter})});
        context.popOnSuccess();
        return term;
      }
      term = original;
    }
    if (cons == Main._consVarRef_1) {
      IStrategoTerm name = null;
      name = term.getSubterm(0);
      term = get_type_0_0.instance.invoke(context, name);
      if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor())
      {
        term = termFactory.makeAppl(Main._consElementAccess_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{ name}), termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{ iter})});
        context.popOnSuccess();
        return term;
      }
      term = original;
    }
    if (cons == Main._consCast_2) {
      IStrategoTerm castType = term.getSubterm(0);
      if (castType.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)castType).getConstructor())
      {
        IStrategoTerm castExpr = term.getSubterm(1);
        // The recursive call pushes and pops its own frame. Its result replaces the whole cast, so
        // the cast node does not appear in the output.
        term = invoke(context, castExpr, iter);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
      // A cast to a non-vector type, or an inner expression that cannot be converted, leads to
      // failure.
      term = original;
    }
    context.popOnFailure();
    return null;
  }

}
