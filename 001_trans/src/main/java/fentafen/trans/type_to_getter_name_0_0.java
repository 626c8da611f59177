/*
 * Produces a getter method name string from a type term. A lifted strategy run through with_1_1
 * binds getter0. That value is interpolated with trans.const461, prefixed by trans.const1253,
 * joined into one string, and given annotations from trans.constNil0. Failure at any step pops the
 * trace frame and returns null.
 */
package fentafen.trans;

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

public  class type_to_getter_name_0_0  extends Strategy 
{ 
  public static type_to_getter_name_0_0 instance = new type_to_getter_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   term)
  { 
    ITermFactory factory = context.getFactory();

  context.push("type_to_getter_name_0_0");
  TermReference getter0 = new TermReference();
  lifted4608  getterLookup = null; 
  IStrategoTerm  lookupResult = null; 
  IStrategoTerm  getterName = null; 
  getterLookup = new lifted4608();
  getterLookup.getter0 = getter0;
  // The term returned by the lookup, not the original input, feeds the interpolation. getter0
  // supplies the bound value passed alongside it.
  lookupResult = with_1_1.instance.invoke(context, term, getterLookup, trans.constCons1443);
  if(lookupResult != null)
  {
  getterName = internal_string_interpolation_0_2.instance.invoke(context, lookupResult, getter0.value, trans.const461);
  if(getterName != null)
  {
    // The piece list ends in trans.constNil0, so concat_strings joins the prefix constant followed
    // by the interpolated string.
    getterName = factory.makeListCons(trans.const1253, factory.makeListCons(getterName, (IStrategoList)trans.constNil0));
  getterName = concat_strings_0_0.instance.invoke(context, getterName);
  if(getterName != null)
  {
    getterName = factory.annotateTerm(getterName, Term.checkListAnnos(factory, trans.constNil0));
    context.popOnSuccess();
    return  getterName;
    }
  }
  }
  
  context.popOnFailure();
  return  null; 
  } 
}
