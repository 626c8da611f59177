/*
 * Converts a MapTy type term into a Java generic class type. The key and value subterms are bound
 * into TermReferences and passed, together with ty_key0 and ty_val0, to a lifted strategy run
 * through with_1_1. A ClassOrInterfaceType with the fixed name trans.constTypeName32 is built only
 * if ty_key0 and ty_val0 are both set afterwards. Any other constructor, a failed lookup or an
 * unset reference gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class type_to_generic_java_0_0  extends Strategy 
{ 
  public static type_to_generic_java_0_0 instance = new type_to_generic_java_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   term)
  { 
    ITermFactory factory = context.getFactory();

  context.push("type_to_generic_java_0_0");
  IStrategoConstructor cons = null; 
  TermReference key_type13 = new TermReference();
  TermReference ty_key0 = new TermReference();
  TermReference value_type14 = new TermReference();
  TermReference ty_val0 = new TermReference();
  lifted4641  typeLookup = null; 
  IStrategoTerm  lookupResult = null; 
  cons = ( term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ); 
  if(cons == Main._consMapTy_3)
  {
    
      // Binds the key type from subterm 0. If the reference already held a value, the subterm
      // would have to be the same object or match it, or the strategy fails.
      if(key_type13.value == null)
{
  key_type13.value = term.getSubterm(0);
} 
else if(key_type13.value != term.getSubterm(0) && !key_type13.value.match(term.getSubterm(0)))
{
    context.popOnFailure();
    return  null;
}
    
      if(value_type14.value == null)
{
  value_type14.value = term.getSubterm(1);
} 
else if(value_type14.value != term.getSubterm(1) && !value_type14.value.match(term.getSubterm(1)))
{
    context.popOnFailure();
    return  null;
}
    
    typeLookup = new lifted4641();
    typeLookup.key_type13 = key_type13;
    typeLookup.ty_key0 = ty_key0;
    typeLookup.value_type14 = value_type14;
    typeLookup.ty_val0 = ty_val0;
    // The four references are shared with the lifted strategy by object, so its bindings to
    // ty_key0 and ty_val0 are read after it returns. Its own result is used only as a success
    // flag.
    lookupResult = with_1_1.instance.invoke(context, term, typeLookup, trans.constCons1464);
    if(lookupResult != null)
{
if(ty_key0.value != null)
{
if(ty_val0.value != null)
{
    // The third MapTy subterm is not used here. For converted key tk and value tv the result is
    // ClassOrInterfaceType(trans.constTypeName32, Some(TypeArgs([tk, tv]))), keeping key before
    // value.
    term = factory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm [] { trans.constTypeName32, factory.makeAppl(Main._consSome_1, new IStrategoTerm [] { factory.makeAppl(Main._consTypeArgs_1, new IStrategoTerm [] { factory.makeListCons(ty_key0.value, factory.makeListCons(ty_val0.value, (IStrategoList)trans.constNil0)) }) }) });
    context.popOnSuccess();
    return term;
}
}
}
}     

  context.popOnFailure();
  return  null; 
  } 
}
