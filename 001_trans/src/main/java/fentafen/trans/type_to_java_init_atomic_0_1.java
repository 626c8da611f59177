/*
 * Turns an atomic type term into a NewInstance term that wraps the given initializer, choosing the
 * class part by the term's constructor. IntTy, LongTy, FloatTy, DoubleTy, BoolTy and StringTy each
 * map to their own fixed class-or-interface constant. ItemTy takes whatever class term
 * type_to_java_atomic_0_0 returns for it. Every other input fails by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_to_java_init_atomic_0_1 extends Strategy 
{ 
   public static type_to_java_init_atomic_0_1 instance = new type_to_java_init_atomic_0_1();

   /**
    * svar_init becomes the only element of the argument list, and constNone0 fills the first and
    * last slots of NewInstance in every branch.
    */
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_init) 
   { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_17 = term;
    // A term that is not a constructor application yields a null constructor, matches no branch
    // and so ends in the failure path.
    IStrategoConstructor tmpc_5 = tmp_17.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)tmp_17).getConstructor() : null;
    if(tmpc_5 == Main._consIntTy_0) {
      term = termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{trans.constNone0, trans.constClassOrInterfaceType11, termFactory.makeListCons(svar_init, (IStrategoList)trans.constNil0), trans.constNone0});
    } else {
    if(tmpc_5 == Main._consLongTy_0) {
      term = termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{trans.constNone0, trans.constClassOrInterfaceType12, termFactory.makeListCons(svar_init, (IStrategoList)trans.constNil0), trans.constNone0});
    } else {
    if(tmpc_5 == Main._consFloatTy_0) {
      term = termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{trans.constNone0, trans.constClassOrInterfaceType13, termFactory.makeListCons(svar_init, (IStrategoList)trans.constNil0), trans.constNone0});
    } else {
    if(tmpc_5 == Main._consDoubleTy_0) {
      term = termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{trans.constNone0, trans.constClassOrInterfaceType14, termFactory.makeListCons(svar_init, (IStrategoList)trans.constNil0), trans.constNone0});
    } else {
    if(tmpc_5 == Main._consBoolTy_0) {
      term = termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{trans.constNone0, trans.constClassOrInterfaceType15, termFactory.makeListCons(svar_init, (IStrategoList)trans.constNil0), trans.constNone0});
    } else {
    if(tmpc_5 == Main._consStringTy_0) {
      term = termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{trans.constNone0, trans.constClassOrInterfaceType16, termFactory.makeListCons(svar_init, (IStrategoList)trans.constNil0), trans.constNone0});
    } else {
    // a Node or Edge holder gets the class that type_to_java_atomic gives it
    if(tmpc_5 == Main._consItemTy_2 && (term = type_to_java_atomic_0_0.instance.invoke(context, tmp_17)) != null) {
      // term already holds the class term that type_to_java_atomic_0_0 returned for the original
      // tmp_17. If that call fails, term is null and control goes to the failure branch instead.
      term = termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{trans.constNone0, term, termFactory.makeListCons(svar_init, (IStrategoList)trans.constNil0), trans.constNone0});
    } else {
      // The frame is pushed only here, on the way out, so a failure is recorded under this
      // strategy's name while successful calls leave the context stack untouched.
      context.push("type_to_java_init_atomic_0_1");
      context.popOnFailure();
      return null;
    }
    }
    }
    }
    }
    }
    }
    return term;
  }
}
