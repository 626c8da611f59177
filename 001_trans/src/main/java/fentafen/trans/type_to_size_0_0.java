/*
 * Computes a size expression for a type term. BoolTy gives constIntLit0, IntTy and FloatTy give
 * constIntLit2, LongTy and DoubleTy give constIntLit3. VectorTy(ty, size) gives a Mul of the
 * element's size and size, built recursively. Any other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_to_size_0_0 extends Strategy 
{ 
   public static type_to_size_0_0 instance = new type_to_size_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
    ITermFactory termFactory = context.getFactory();
    context.push("type_to_size_0_0");
    IStrategoTerm tmp_1273 = term;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consBoolTy_0==((IStrategoAppl)term).getConstructor()))
    { 
      term = trans.constIntLit0;
    } else
    { 
      term = tmp_1273;
      // stx__0_4, tmp_1274 and tmp_1275 all hold the same input, so each later test restarts from
      // the unchanged term.
      IStrategoTerm stx__0_4 = term;
      IStrategoTerm tmp_1274 = term;
      IStrategoConstructor tmpc_27 = tmp_1274.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)tmp_1274).getConstructor() : null;
      if(tmpc_27 == Main._consIntTy_0 || tmpc_27 == Main._consFloatTy_0)
      { 
        term = trans.constIntLit2;
      } else
      { 
        term = stx__0_4;
        IStrategoTerm tmp_1275 = term;
        IStrategoConstructor tmpc_28 = tmp_1275.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)tmp_1275).getConstructor() : null;
        if(tmpc_28 == Main._consLongTy_0 || tmpc_28 == Main._consDoubleTy_0)
        { 
          term = trans.constIntLit3;
        } else
        { 
          term = tmp_1275;
          IStrategoTerm svar_ty_4 = null, svar_size_2 = null;
          if(!(term.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2==((IStrategoAppl)term).getConstructor()))
          { 
            context.popOnFailure();
            return null;
          } 
          svar_ty_4 = term.getSubterm(0);
          svar_size_2 = term.getSubterm(1);
          // Recurses through this same instance, so nested vectors multiply outward:
          // VectorTy(VectorTy(LongTy, a), b) becomes Mul(Mul(constIntLit3, a), b). An element type
          // with no size, such as StringTy, fails the whole call.
          term = invoke(context, svar_ty_4);
          if(term == null) {
            context.popOnFailure();
            return null;
          } 
          // The size subterm is copied as it stands, not evaluated or checked.
          term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, svar_size_2});
        } 
      } 
    } 
    context.popOnSuccess();
    return term;
  }
}
