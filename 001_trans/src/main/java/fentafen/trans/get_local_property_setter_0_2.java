/*
 * Turns a PropEntry whose first argument is Single(uri), where uri passes is_iterator, into an
 * assignment statement that copies a local property variable into the same-named field of an
 * inner-class object. The property name is wrapped in a TermReference. Fresh references for the
 * uri, the iterator and the local name go with it to a lifted helper, and with_1_1 runs that
 * helper on the original entry. The statement is built from the local name that call binds and
 * from the inner-class name passed in directly. Any mismatch or failed step yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_local_property_setter_0_2 extends Strategy 
{ 
	/**
	 * Shared singleton; no per-call state lives in fields, so the one instance is reused.
	 */
	public static get_local_property_setter_0_2 instance = new get_local_property_setter_0_2();

	  /**
	   * x_innerclassname10 is used as given, not wrapped in a reference, because it only feeds the
	   * output term.
	   */
	  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_innerclassname10, IStrategoTerm property_name4_value)
	  {
	    final ITermFactory factory = context.getFactory();
	    // PropEntry(Single(uri), _) -> ExprStm(Assign(ExprName(AmbName(Id(x_innerclassname)), Id(x_localpropname)), ExprName(Id(x_localpropname)))) where <is_iterator> uri
	    final TermReference property_name4 = new TermReference(property_name4_value);
	    // Each return below pops this frame, with popOnSuccess or popOnFailure.
	    context.push("get_local_property_setter_0_2");
	    // Fresh references shared with the lifted helper; the output needs x_localpropname1 bound
	    // once with_1_1 returns.
	    final TermReference uri140 = new TermReference();
	    final TermReference iterator6 = new TermReference();
	    final TermReference x_localpropname1 = new TermReference();
	    IStrategoTerm whereTerm = null;
	    IStrategoTerm primArg = null;
	    IStrategoTerm whereTerm2 = null;
	    // Constructor identity check against Main's PropEntry with two arguments; anything else
	    // falls through to failure.
	    if(term.getTermType()==IStrategoTerm.APPL && Main._consPropEntry_2 == ((IStrategoAppl)term).getConstructor())
	    {
	      IStrategoTerm labl82 = term.getSubterm(0);
	      if(labl82.getTermType()==IStrategoTerm.APPL && Main._consSingle_1 == ((IStrategoAppl)labl82).getConstructor())
	      {
	        // Binds uri on first sight; a later mismatch would fail the match.
	        if(uri140.value == null)
	          uri140.value = labl82.getSubterm(0);
	        else if(uri140.value != labl82.getSubterm(0) && !uri140.value.match(labl82.getSubterm(0)))
	        {
	          context.popOnFailure();
	          return null;
	        }
	        
	        // Kept so that the with call below runs on the PropEntry, since is_iterator overwrites
	        // term with its own result.
	        whereTerm = term;
	        if(uri140.value != null)
	        {
	          term = is_iterator_0_0.instance.invoke(context, uri140.value);
	          if(term != null)
	          {
	            whereTerm2 = whereTerm;
	            primArg = trans.constCons1571;
	            term = whereTerm2;
	            {
	              lifted4865 lifted = new lifted4865();
	              lifted.uri140 = uri140;
	              lifted.iterator6 = iterator6;
	              lifted.property_name4 = property_name4;
	              lifted.x_localpropname1 = x_localpropname1;
	              // If the lifted step fails, the null result sends control to the failure exit.
	              term = with_1_1.instance.invoke(context, term, lifted, primArg);
	              if(term != null)
	              {
	                // Only the local name is required here; the inner-class name comes straight
	                // from the parameter.
	                if(x_localpropname1.value != null)
	                {
	                    // With inner class C and local name n this builds
	                    // ExprStm(Assign(ExprName(AmbName(Id(C)), Id(n)), ExprName(Id(n)))), the
	                    // statement C.n = n, so the right-hand side reads the local variable and
	                    // the left-hand side names the field.
	                    term = factory.makeAppl(Main._consExprStm_1,
	                      new IStrategoTerm[] {
	                      factory.makeAppl(Main._consAssign_2,
	                        new IStrategoTerm[] {
	                          factory.makeAppl(Main._consExprName_2,
	                            new IStrategoTerm[] {
	                              factory.makeAppl(Main._consAmbName_1,
	                                new IStrategoTerm[] {
	                                factory.makeAppl(Main._consId_1,
	                                  new IStrategoTerm[] {
	                                    x_innerclassname10} ) } ),
	                              factory.makeAppl(Main._consId_1,
	                                new IStrategoTerm[] {
	                                  x_localpropname1.value} ) } ),
	                          factory.makeAppl(Main._consExprName_1,
	                            new IStrategoTerm[] {
	                              factory.makeAppl(Main._consId_1,
	                                new IStrategoTerm[] {
	                                  x_localpropname1.value} ) } )
	                        } )
	                    });
	                    context.popOnSuccess();
	                    return term;
	                }
	              }
	            }
	          }
	        }
	      }
	    }

	    // Reached on a wrong term shape, a non-iterator uri, or an unbound local name.
	    context.popOnFailure();
	    return null;
	  }
	}
