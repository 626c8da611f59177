/*
 * Turns a PropEntry whose first argument is Single(uri), where uri passes is_iterator, into a
 * field declaration with an empty modifier list, the property type and one variable named by a
 * local property name. The two incoming values are wrapped in TermReferences and, together with
 * fresh references, handed to a lifted helper that with_1_1 runs on the original entry. The
 * declaration is built only from what that call left bound. Any mismatch or failed step yields
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_local_property_declaration_0_2 extends Strategy 
{ 
	/**
	 * Shared singleton; invoke keeps all per-call state in locals, so one instance serves every
	 * caller.
	 */
	public static get_local_property_declaration_0_2 instance = new get_local_property_declaration_0_2();

	  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm property_name0_value, IStrategoTerm property_type0_value)
	  {
	  	final ITermFactory factory = context.getFactory();
	
	    // PropEntry(Single(uri), _) -> FieldDec([], ty_proptype, [VarDec(Id(x_localpropname))]) where <is_iterator> uri
	    
		final TermReference property_name0 = new TermReference(property_name0_value);
		final TermReference property_type0 = new TermReference(property_type0_value);
		// Every exit below is paired with popOnSuccess or popOnFailure so the context's frame
		// stack stays balanced.
		context.push("get_local_property_declaration_0_2");
	    // These start unbound and are handed to the lifted helper by reference, so whatever it
	    // binds is visible here after with_1_1 returns.
	    final TermReference uri129 = new TermReference();
	    final TermReference iterator3 = new TermReference();
	    final TermReference x_localpropname0 = new TermReference();
	    final TermReference ty_proptype0 = new TermReference();
	    IStrategoTerm whereTerm = null;
	    IStrategoTerm primArg = null;
	    IStrategoTerm whereTerm2 = null;
	    // Constructors are compared by identity against the ones held by Main, so only a PropEntry
	    // with two arguments matches.
	    if(term.getTermType()==IStrategoTerm.APPL && Main._consPropEntry_2 == ((IStrategoAppl)term).getConstructor())
	    {
	      IStrategoTerm labl70 = term.getSubterm(0);
	      if(labl70.getTermType()==IStrategoTerm.APPL && Main._consSingle_1 == ((IStrategoAppl)labl70).getConstructor())
	      {
	        // The first occurrence binds uri; a later, different term would fail the match instead
	        // of rebinding.
	        if(uri129.value == null)
            uri129.value = labl70.getSubterm(0);
	        else if(uri129.value != labl70.getSubterm(0) && !uri129.value.match(labl70.getSubterm(0)))
	        {
	          context.popOnFailure();
	          return null;
	        }
	        
	        // Saved because is_iterator replaces term with its own result, and the with call must
	        // run on the PropEntry itself.
	        whereTerm = term;
	        if(uri129.value != null)
	        {
	          term = is_iterator_0_0.instance.invoke(context, uri129.value);
	          if(term != null)
	          {
	            whereTerm2 = whereTerm;
	            primArg = trans.constCons1379;
	            term = whereTerm2;
	            {
	              lifted4473 lifted = new lifted4473();
	              lifted.uri129 = uri129;
	              lifted.iterator3 = iterator3;
	              lifted.property_name0 = property_name0;
	              lifted.x_localpropname0 = x_localpropname0;
	              lifted.property_type0 = property_type0;
	              lifted.ty_proptype0 = ty_proptype0;
	              // A null result here means the lifted step failed, which ends the whole rule
	              // with null.
	              term = with_1_1.instance.invoke(context, term, lifted, primArg);
	              if(term != null)
	              {
	                // Both the type and the name must have been bound by the lifted step, or no
	                // declaration is built.
	                if(ty_proptype0.value != null)
	                {
	                  if(x_localpropname0.value != null)
	                  {
	                    // For type T and name n this builds FieldDec([], T, [VarDec(Id(n))]); the
	                    // one-element list is made by consing onto the same empty list used for
	                    // the modifiers.
	                    term = factory.makeAppl(Main._consFieldDec_3,
	                      new IStrategoTerm[] {
	                      trans.constNil0,
	                      ty_proptype0.value,
	                      factory.makeListCons(
	                        factory.makeAppl(Main._consVarDec_1,
	                          new IStrategoTerm[] {
	                          factory.makeAppl(Main._consId_1,
	                            new IStrategoTerm[] {
	                              x_localpropname0.value} ) } ),
	                            (IStrategoList)trans.constNil0
	                        )
	                    } );
	                    context.popOnSuccess();
	                    return term;
	                  }
	                }
	              }
	            }
	          }
	        }
	      }
	    }
	        
		// Reached when the term is not PropEntry(Single(_), _), uri is not an iterator, or a later
		// step fails.
		context.popOnFailure();
	    return null;
	  }
	}
