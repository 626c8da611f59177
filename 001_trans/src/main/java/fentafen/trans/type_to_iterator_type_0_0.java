/*
 * Converts an element type into a Java iterator type. For a Java primitive, a lifted strategy run
 * through with_1_1 binds x_classname9, and a ClassOrInterfaceType is built from that name.
 * Non-primitive types are handed to type_to_boxed_iterator_type, whose result or failure is passed
 * on as it is.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class type_to_iterator_type_0_0  extends Strategy 
{ 
  public static type_to_iterator_type_0_0 instance = new type_to_iterator_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   term)
  { 
    ITermFactory factory = context.getFactory();

  context.push("type_to_iterator_type_0_0");
  TermReference prefix10 = new TermReference();
  TermReference x_classname9 = new TermReference();
  IStrategoTerm  primitiveCheck = null; 
  lifted4644  classLookup = null; 
  IStrategoTerm  result = null; 
  primitiveCheck = is_java_primitive_0_0.instance.invoke(context, term);
  if(primitiveCheck != null)
  {
    classLookup = new lifted4644();
    classLookup.prefix10 = prefix10;
    classLookup.x_classname9 = x_classname9;
    result = with_1_1.instance.invoke(context, term, classLookup, trans.constCons1466);
    if(result != null)
{
if(x_classname9.value != null)
{
    // Example: if the lookup binds x_classname9 to a string n, the result is
    // ClassOrInterfaceType(TypeName(Id(n)), trans.constNone0), a plain class type built only from
    // that name.
    result = factory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm  [] { factory.makeAppl(Main._consTypeName_1, new IStrategoTerm  [] { factory.makeAppl(Main._consId_1, new IStrategoTerm  [] { x_classname9.value }) }), trans.constNone0 });
    context.popOnSuccess();
    return result;
}
}
  }
  
  // Repeating the primitive test separates the two ways of getting here. A primitive whose lookup
  // failed or left x_classname9 unset fails now, without trying the boxed conversion, while a
  // non-primitive goes on to it.
  IStrategoTerm  secondCheck = is_java_primitive_0_0.instance.invoke(context, term);
  if(secondCheck != null)
  {
    context.popOnFailure();
    return  null; 
  } 
  
  result = type_to_boxed_iterator_type_0_0.instance.invoke(context, term);
    if(result != null)
    {
      context.popOnSuccess();
      return  result;
    }
  
  context.popOnFailure();
  return  null; 
  } 
}
