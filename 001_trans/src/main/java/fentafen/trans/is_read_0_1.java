/*
 * Decides whether an expression reads the variable or property identified by b_uri, and returns
 * the term itself if it does. The constructor is read once, and candidate shapes are tried in a
 * fixed order. They are a variable reference, a property reference's property part, the first
 * child of a wrapped SingleProp or MergedProp, an OrderBy's first child, and element access on a
 * variable. Each shape compares a name with eq_by_uri_0_1, and the first comparison that succeeds
 * leaves the labelled block.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_read_0_1 extends Strategy 
{ 
 public static is_read_0_1 instance = new is_read_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_uri) 
  {
    context.push("is_read_0_1");
    IStrategoTerm t_0 = term;
    IStrategoTerm t_1 = null;
    IStrategoConstructor ctor_2_0;
    // A term that is not an application gets a null constructor, matches none of the branches and
    // fails at the final guard.
    ctor_2_0 = t_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_0).getConstructor() : null; 
    // Alternatives are tried in order; the first one whose name has the given URI succeeds
    matched:
    {
      if(ctor_2_0 == Main._consVarRef_1)
      {
        IStrategoTerm name = t_0.getSubterm(0);
        t_1 = eq_by_uri_0_1.instance.invoke(context, name, b_uri);
            if(t_1 != null)
            {
              t_1 = t_0;
              break matched;
            }
      }
      // For a PropRef, the whole second child is compared first; the wrapped forms below are tried
      // only if this comparison fails.
      if(ctor_2_0 == Main._consPropRef_2)
      {
        IStrategoTerm prop = t_0.getSubterm(1);
        t_1 = eq_by_uri_0_1.instance.invoke(context, prop, b_uri);
            if(t_1 != null)
            {
              t_1 = t_0;
              break matched;
            }
      }
      // A PropRef whose property is wrapped in SingleProp is compared by the wrapped name rather
      // than the wrapper.
      if(ctor_2_0 == Main._consPropRef_2)
      {
        IStrategoTerm prop = t_0.getSubterm(1);
        if(prop.getTermType() == IStrategoTerm.APPL  && Main._consSingleProp_1 == ((IStrategoAppl)prop).getConstructor() )
        {
          t_1 = eq_by_uri_0_1.instance.invoke(context, prop.getSubterm(0), b_uri);
              if(t_1 != null)
              {
                t_1 = t_0;
                break matched;
              }
        }
      }
      if(ctor_2_0 == Main._consPropRef_2)
      {
        IStrategoTerm prop = t_0.getSubterm(1);
        // The MergedProp form is compared by its first child only; its second child plays no part
        // in the match.
        if(prop.getTermType() == IStrategoTerm.APPL  && Main._consMergedProp_2 == ((IStrategoAppl)prop).getConstructor() )
        {
          t_1 = eq_by_uri_0_1.instance.invoke(context, prop.getSubterm(0), b_uri);
              if(t_1 != null)
              {
                t_1 = t_0;
                break matched;
              }
        }
      }
      if(ctor_2_0 == Main._consOrderBy_3)
      {
        IStrategoTerm name = t_0.getSubterm(0);
        t_1 = eq_by_uri_0_1.instance.invoke(context, name, b_uri);
            if(t_1 != null)
            {
              t_1 = t_0;
              break matched;
            }
      }
      if(ctor_2_0 == Main._consElementAccess_2)
      {
        IStrategoTerm target = t_0.getSubterm(0);
        // Element access counts only when its target is a plain VarRef; targets of any other shape
        // fall through.
        if(target.getTermType() == IStrategoTerm.APPL  && Main._consVarRef_1 == ((IStrategoAppl)target).getConstructor() )
        {
          t_1 = eq_by_uri_0_1.instance.invoke(context, target.getSubterm(0), b_uri);
              if(t_1 != null)
              {
                t_1 = t_0;
                break matched;
              }
        }
      }
      // Last alternative: only a VarRef whose name matches b_uri is accepted here, and any other
      // constructor fails after all earlier shapes were tried.
      if(ctor_2_0 != Main._consVarRef_1)
      {
        context.popOnFailure();
        return null;
      }
      t_1 = eq_by_uri_0_1.instance.invoke(context, t_0.getSubterm(0), b_uri);
          if(t_1 == null)
          {
            context.popOnFailure();
            return null;
          }
      t_1 = t_0;
    }
    // Reached through break matched or the final VarRef alternative; in both cases t_1 holds the
    // input term.
    context.popOnSuccess();
    return t_1;
    }

}
