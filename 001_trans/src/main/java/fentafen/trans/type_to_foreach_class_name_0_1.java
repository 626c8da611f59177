/*
 * Builds a class name string for a foreach from an element type term and an iteration range. It
 * has three guarded cases: a Java primitive over a non-map range, a non-primitive over a non-map
 * range, and any element over a MapIterRange. Each case runs a lifted strategy through with_1_1,
 * which binds a TermReference. It then interpolates the bound value, surrounds it with fixed
 * string pieces, concatenates them and sets the result's annotations from trans.constNil0. Because
 * the guards exclude each other, a failure inside the chosen case ends in null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public  class type_to_foreach_class_name_0_1  extends Strategy 
{ 
  public static type_to_foreach_class_name_0_1 instance = new type_to_foreach_class_name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   term, IStrategoTerm  range)
  { 
    ITermFactory factory = context.getFactory();

  context.push("type_to_foreach_class_name_0_1");
  TermReference type_name1 = new TermReference();
  lifted4410  primitiveLookup = null; 
  IStrategoTerm  primitiveMatch = null; 
  IStrategoTerm  primitiveName = null; 
  TermReference class_name2 = new TermReference();
  lifted4412  boxedLookup = null; 
  IStrategoTerm  boxedMatch = null; 
  IStrategoTerm  boxedName = null; 
  TermReference class_name1 = new TermReference();
  lifted4414  mapLookup = null; 
  IStrategoTerm  mapMatch = null; 
  IStrategoTerm  mapName = null; 
  // primitive element type over a non-map range
  if(is_java_primitive_0_0.instance.invoke(context, term) != null
     && (range.getTermType() != IStrategoTerm.APPL || Main._consMapIterRange_2 != ((IStrategoAppl)range).getConstructor()))
  {
  // At most one of the three case bodies can run for a given term and range, since the guards
  // exclude each other. A failed step inside a body is therefore final, and no other case is
  // tried.
  primitiveLookup = new lifted4410();
  primitiveLookup.type_name1 = type_name1;
  primitiveMatch = with_1_1.instance.invoke(context, term, primitiveLookup, trans.constCons1358);
  if(primitiveMatch != null)
  {
  primitiveName = internal_string_interpolation_0_2.instance.invoke(context, primitiveMatch, type_name1.value, trans.const1264);
  if(primitiveName != null)
  {
    // Puts trans.const1266 and the interpolated name in front of the list trans.constCons1359.
    // concat_strings then joins the pieces in that order into one string.
    primitiveName = factory.makeListCons(trans.const1266, factory.makeListCons(primitiveName, (IStrategoList)trans.constCons1359));
  primitiveName = concat_strings_0_0.instance.invoke(context, primitiveName);
  if(primitiveName != null)
  {
    primitiveName = factory.annotateTerm(primitiveName, Term.checkListAnnos(factory, trans.constNil0));
    context.popOnSuccess();
    return  primitiveName;
    }
  }
  }
  }
  
  // non-primitive element type over a non-map range
  if(is_java_primitive_0_0.instance.invoke(context, term) == null
     && (range.getTermType() != IStrategoTerm.APPL || Main._consMapIterRange_2 != ((IStrategoAppl)range).getConstructor()))
  {
  boxedLookup = new lifted4412();
  boxedLookup.class_name2 = class_name2;
  // The non-primitive case has the same steps as the primitive one. It differs only in its lifted
  // strategy, in the reference it binds (class_name2) and in the surrounding constants const502,
  // const1267 and constCons1354.
  boxedMatch = with_1_1.instance.invoke(context, term, boxedLookup, trans.constCons1358);
  if(boxedMatch != null)
  {
  boxedName = internal_string_interpolation_0_2.instance.invoke(context, boxedMatch, class_name2.value, trans.const502);
  if(boxedName != null)
  {
    boxedName = factory.makeListCons(trans.const1267, factory.makeListCons(boxedName, (IStrategoList)trans.constCons1354));
  boxedName = concat_strings_0_0.instance.invoke(context, boxedName);
  if(boxedName != null)
  {
    boxedName = factory.annotateTerm(boxedName, Term.checkListAnnos(factory, trans.constNil0));
    context.popOnSuccess();
    return  boxedName;
    }
  }
  }
  }
  
  // map iteration range
  if(range.getTermType() == IStrategoTerm.APPL && Main._consMapIterRange_2 == ((IStrategoAppl)range).getConstructor())
  {
  // Map ranges are handled whether or not the element type is primitive, because this guard tests
  // only the range.
  mapLookup = new lifted4414();
  mapLookup.class_name1 = class_name1;
  mapMatch = with_1_1.instance.invoke(context, term, mapLookup, trans.constCons1358);
  if(mapMatch != null)
  {
  mapName = internal_string_interpolation_0_2.instance.invoke(context, mapMatch, class_name1.value, trans.const178);
  if(mapName != null)
  {
    mapName = factory.makeListCons(trans.const1268, factory.makeListCons(mapName, (IStrategoList)trans.constCons1354));
  mapName = concat_strings_0_0.instance.invoke(context, mapName);
  if(mapName != null)
  {
    mapName = factory.annotateTerm(mapName, Term.checkListAnnos(factory, trans.constNil0));
    context.popOnSuccess();
    return  mapName;
    }
  }
  }
  }
  
  context.popOnFailure();
  return  null; 
  } 
}
