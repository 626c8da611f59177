/*
 * Builds one string for a named target from a term of written properties. The whole input is bound
 * and passed, together with the name, to a lookup helper. The value the helper leaves in
 * properties_writtenqs0 goes through mkstring_0_1 and is spliced after the name between fixed
 * text. A null from any step makes the strategy fail.
 */
package ixdalin.trans;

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

public class properties_written_to_cpp_0_1 extends Strategy 
{ 
  public static properties_written_to_cpp_0_1 instance = new properties_written_to_cpp_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_name80)
  {
    final ITermFactory termFactory = context.getFactory();
    // The name argument is wrapped in a reference, so the helper object and the interpolation
    // below read the same binding.
    TermReference name80 = new TermReference(ref_name80); 
    context.push("properties_written_to_cpp_0_1");

    IStrategoTerm term0 = term;
    
    TermReference properties_writtens0 = new TermReference();
    TermReference properties_writtenqs0 = new TermReference();
    
    do {
      // The reference is fresh, so the whole input term is bound here.
      if(properties_writtens0.value == null)
      {
        properties_writtens0.value = term0;
      }
      else if(properties_writtens0.value != term0 && !properties_writtens0.value.match(term0)) break;
      
      lifted39 propertiesLookup = new lifted39();
      propertiesLookup.properties_writtens0 = properties_writtens0;
      propertiesLookup.name80 = name80;
      propertiesLookup.properties_writtenqs0 = properties_writtenqs0;
      term0 = with_1_1.instance.invoke(context, term0, propertiesLookup, trans.constCons49);
      if (term0 == null) break;
      IStrategoTerm current = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, current, name80.value, trans.const31);
      if (term0 == null) break;
      IStrategoTerm namePart = term0;
      
      // Fails instead of passing null on when the helper left no value in properties_writtenqs0.
      if(properties_writtenqs0.value == null) break;
      term0 = mkstring_0_1.instance.invoke(context, properties_writtenqs0.value, trans.const4);
      if (term0 == null) break;
      IStrategoTerm joinedProperties = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, current, joinedProperties, trans.const4);
      if (term0 == null) break;
      
      // Order: fixed text, name piece, fixed text, properties piece, then the fixed tail list,
      // which concat_strings joins into one string.
      term0 = termFactory.makeListCons(trans.const118, termFactory.makeListCons(namePart, termFactory.makeListCons(trans.const117, termFactory.makeListCons(term0, (IStrategoList)(trans.constCons24)))));
      
      term0 = concat_strings_0_0.instance.invoke(context, term0);
      if (term0 == null) break;
      term0 = termFactory.annotateTerm(term0, Term.checkListAnnos(termFactory, trans.constNil0));
      context.popOnSuccess();
      return term0;
    } while(false);
    
    context.popOnFailure();
    return null;
  }
}
