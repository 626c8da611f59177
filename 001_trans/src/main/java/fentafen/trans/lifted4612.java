/*
 * Rewrites a Block body by deriving pre-operations, post-operations and the remaining statements
 * from its statement list, then inserting the post-operations before returns in the remaining
 * statements. Each result is bound in a term reference, and a null return marks failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4612 extends Strategy 
{ 
  TermReference body63; 
  TermReference pres3; 
  TermReference statements30; 
  TermReference posts4; 
  TermReference statementqs17; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Fails when body63 is unbound; the incoming term is ignored.
    if(body63.value != null)
    {
term = body63.value;
// Only a Block constructor application is accepted, and its first subterm is taken as the
// statement list.
if(term.getTermType()== IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)term).getConstructor())
{
// The first use binds statements30; a later use must be the same or a matching term, otherwise the
// strategy fails.
if(statements30.value == null)
                     { statements30.value = term.getSubterm(0); } else { if(statements30.value != term.getSubterm(0) && !statements30.value.match(term.getSubterm(0))) { return null; }}
                     if(statements30.value != null)
               {
term = extract_inner_class_pre_operations_0_0.instance.invoke(context, statements30.value);
if(term != null)
{
if(pres3.value == null)
                     { pres3.value = term; } else { if(pres3.value != term && !pres3.value.match(term)) { return null; }}
                     if(statements30.value != null)
               {
term = extract_inner_class_post_operations_0_0.instance.invoke(context, statements30.value);
if(term != null)
{
if(posts4.value == null)
                     { posts4.value = term; } else { if(posts4.value != term && !posts4.value.match(term)) { return null; }}
                     if(statements30.value != null)
               {
term = get_other_statements_0_0.instance.invoke(context, statements30.value);
if(term != null)
{
// posts4.value is passed as the term argument and the other statements as the current term.
term = add_before_returns_0_1.instance.invoke(context, term, posts4.value);
if(term != null)
{
if(statementqs17.value == null)
                     { statementqs17.value = term; } else { if(statementqs17.value != term && !statementqs17.value.match(term)) { return null; }}
return term;
}
}
               }
}
}
               }
}
}
    }
return null;
  }
}
