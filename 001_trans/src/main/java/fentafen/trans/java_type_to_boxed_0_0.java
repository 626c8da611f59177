/*
 * Maps a type term to a Java type syntax term. Scalar and string types become prebuilt
 * ClassOrInterfaceType constants, and a CollTy becomes a ClassOrInterfaceType named by a class
 * name that a lifted strategy binds. A MapTy becomes an upper-bounded wildcard around its generic
 * Java form. Any other input pops the context frame as a failure and returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class java_type_to_boxed_0_0 extends Strategy 
{ 
  public static java_type_to_boxed_0_0 instance = new java_type_to_boxed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("java_type_to_boxed_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    l47:
    do
    {
      // Each scalar constructor selects a fixed constant; VectorTy shares
      // constClassOrInterfaceType21 with LongTy. These branches reach popOnSuccess without a
      // break.
      if(cons == Main._consIntTy_0)
        term = trans.constClassOrInterfaceType20;
      else if(cons == Main._consLongTy_0)
        term = trans.constClassOrInterfaceType21;
      else if(cons == Main._consFloatTy_0)
        term = trans.constClassOrInterfaceType22;
      else if(cons == Main._consDoubleTy_0)
        term = trans.constClassOrInterfaceType23;
      else if(cons == Main._consBoolTy_0)
        term = trans.constClassOrInterfaceType24;
      else if(cons == Main._consVectorTy_2)
        term = trans.constClassOrInterfaceType21;
      else if(cons == Main._consStringTy_0)
        term = trans.constClassOrInterfaceType6;
      else
      {
        /* CollTy(...) -> ClassOrInterfaceType(TypeName(Id(classname)), None()), classname bound by the lifted strategy
          +
        MapTy(...) -> Wildcard(Some(WildcardUpperBound(<type-to-generic-java> MapTy(...)))) */
        l48:
        {
          IStrategoTerm savedTerm = term;
          // Out-parameter that lifted4640 fills through its x_classname8 field; it is wired in
          // before with_1_1 runs the strategy.
          TermReference classnameRef = new TermReference();
          if(term.getTermType() == IStrategoTerm.APPL
             && Main._consCollTy_2 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm withArg = trans.constCons1462;
            lifted4640 classnameStrategy = new lifted4640();
            classnameStrategy.x_classname8 = classnameRef;
            term = with_1_1.instance.invoke(context, term, classnameStrategy, withArg);
            // Succeeds only when with_1_1 returns a term and the lifted strategy has bound a class
            // name; the name becomes TypeName(Id(name)) with None as type arguments.
            if(term!=null && classnameRef.value!=null)
            {
              term = termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{classnameRef.value})}), trans.constNone0});
              break l47;
            }
          }
          // Restores the input, since with_1_1 may have left null or another term; a CollTy that
          // failed here also fails the MapTy test and so reaches the failure exit.
          term = savedTerm;
          if(term.getTermType() == IStrategoTerm.APPL
             && Main._consMapTy_3 == ((IStrategoAppl)term).getConstructor())
          {
            term = type_to_generic_java_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // The generic Java form of the map type becomes the bound inside
              // Wildcard(Some(WildcardUpperBound(...))).
              term = termFactory.makeAppl(Main._consWildcard_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consWildcardUpperBound_1, new IStrategoTerm[]{term})})});
              break l47;
            }
          }
          context.popOnFailure();
          return null;
        }
      }
    }
    while(false);
    context.popOnSuccess();
    return term;
  }
}
