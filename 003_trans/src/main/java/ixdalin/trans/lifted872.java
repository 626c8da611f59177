/*
 * Builds a typed, annotated name from the iterator and uri120. It looks up the types of both,
 * derives a name from uri120, builds PropTy(iterator type, property type), and interpolates the
 * name into a string. It then prefixes a constant, concatenates, and passes the string to
 * new_annotated_name with the PropTy term and constLocal0. Intermediates are bound in order to
 * iterator_type0, type97, name164, typeq23 and nameq32. An unbound input, a failed lookup or a
 * binding that disagrees with its earlier value returns null.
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

final class lifted872 extends Strategy 
{
  TermReference iterator12;
  TermReference uri120;
  TermReference iterator_type0;
  TermReference type97;
  TermReference name164;
  TermReference typeq23;
  TermReference nameq32;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    IStrategoTerm x;
    ITermFactory termFactory = context.getFactory();
    x = null;
    if(iterator12.value == null) {
    	return null;
    }
    result = get_type_0_0.instance.invoke(context, iterator12.value);
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    if(iterator_type0.value == null) {
    	iterator_type0.value = x;
    } else {
    		if(iterator_type0.value != x && !iterator_type0.value.match(x)) {
    			return null;
    		}
    }
    
    
    if(uri120.value == null) {
    	return null;
    }
    result = get_type_0_0.instance.invoke(context, uri120.value);
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    if(type97.value == null) {
    	type97.value = x;
    } else {
    		if(type97.value != x && !type97.value.match(x)) {
    			return null;
    		}
    }
    
    
    // uri120 feeds both the type lookup above and this name lookup, so the type and the name
    // describe the same URI.
    if(uri120.value == null) {
    	return null;
    }
    result = uri_to_name_0_0.instance.invoke(context, uri120.value);
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    if(name164.value == null) {
    	name164.value = x;
    } else {
    		if(name164.value != x && !name164.value.match(x)) {
    			return null;
    		}
    }
    
    
    // !PropTy(iterator_type, type)
    if(iterator_type0.value == null || type97.value == null) {
    	return null;
    }
    // Both parts were bound or matched above, so by this point the check can only pass.
    result =
      termFactory.makeAppl(Main._consPropTy_2, new IStrategoTerm[] {iterator_type0.value,type97.value})
      ;
    
    if(typeq23.value == null) {
    	typeq23.value = result;
    } else {
    		if(typeq23.value != result && !typeq23.value.match(result)) {
    			return null;
    		}
    }
    
    
    // The PropTy term is the current term for the interpolation, with name164 and const72 as
    // arguments. name164 is non-null here because it was just bound or matched.
    result = internal_string_interpolation_0_2.instance.invoke(context, result, name164.value, trans.const72);
    if(result == null) {
    	return null;
    }
    
    
    // prefix the interpolated name and concatenate
    term = 
      termFactory.makeListCons(trans.const549, termFactory.makeListCons(result, (IStrategoList) trans.constNil0))
      ;
    
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) {
    	return null;
    }
    x = term;
    // The concatenated string is given the annotations in constNil0 before it is named.
    result = termFactory.annotateTerm(x, Term.checkListAnnos(termFactory, trans.constNil0));
    
    
    term = result;
    
    // new-annotated-name(|prop_type, local)
    			result = new_annotated_name_0_2.instance.invoke(context, term, typeq23.value, trans.constLocal0);
    			if(result == null) {
    				return null;
    			}
    
    if(nameq32.value == null) {
    	nameq32.value = result;
    } else {
    		if(nameq32.value != result && !nameq32.value.match(result)) {
    			return null;
    		}
    }
    
    
    return result;
  }
}
