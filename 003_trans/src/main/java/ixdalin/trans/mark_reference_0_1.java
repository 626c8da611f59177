/*
 * Rewrites a single variable or property access by looking up its access mode in the given
 * read-write map and passing that mode to a helper that yields a replacement name. Four shapes are
 * tried in order on the same input: VarRef/1, VarAssign/1, PropRef/2 and PropAssign/2. Each shape
 * turns the name into a URI with name_to_uri_0_0 (property names go through unwrap_prop_0_0
 * first), looks it up with rw_map_lookup_0_1 and passes that to get_strongest_access_mode_0_0. It
 * then runs its lifted helper under with_1_1 on the original node. The node is rebuilt with the
 * helper's new name, and property accesses keep their target expression.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class mark_reference_0_1 extends Strategy 
{
  public static mark_reference_0_1 instance = new mark_reference_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rw_map90) {
    ITermFactory termFactory = context.getFactory();
    context.push("mark_reference_0_1");
    // input keeps the original node because each lookup chain overwrites term, and every later
    // shape must restart from the node itself.
    IStrategoTerm input = term;
    IStrategoTerm matched = null;
    IStrategoTerm withArg = null;

    // VarRef(v)
    TermReference varRefMode = new TermReference();
    // Each shape has its own fresh cells; varRefNew starts empty for lifted968 to fill.
    TermReference varRefName = new TermReference();
    TermReference varRefNew = new TermReference();
    varRef:
    {
      if (term.getTermType() == IStrategoTerm.APPL)
      {  if (Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor())
        {  if (varRefName.value == null)
          {  varRefName.value = term.getSubterm(0);
          }
          else
          {  if (!(varRefName.value == term.getSubterm(0) || varRefName.value.match(term.getSubterm(0)))) break varRef;
          }
          // matched remembers the node so that with_1_1 runs on it rather than on the mode the
          // lookup chain leaves in term.
          matched = term;
          // A null at any step of this chain, from name_to_uri_0_0, the map lookup or
          // get_strongest_access_mode_0_0, leaves the block and moves on to the next shape;
          // rw_map90 is used unchanged by all four shapes.
          if (varRefName.value != null)
          {  term = name_to_uri_0_0.instance.invoke(context, varRefName.value);
            if (term != null)
            {  term = rw_map_lookup_0_1.instance.invoke(context, term, rw_map90);
              if (term != null)
              {  term = get_strongest_access_mode_0_0.instance.invoke(context, term);
                if (term != null)
                {  if (varRefMode.value == null)
                  {  varRefMode.value = term;
                  }
                  else
                  {  if (!(varRefMode.value == term || varRefMode.value.match(term))) break varRef;
                  }
                  withArg = trans.constCons462;
                  // Restores the node before the helper call, since term now holds the mode.
                  term = matched;
                  lifted968 varRefStrategy = new lifted968();
                  varRefStrategy.v41 = varRefName;
                  varRefStrategy.mode29 = varRefMode;
                  varRefStrategy.vq1 = varRefNew;
                  term = with_1_1.instance.invoke(context, term, varRefStrategy, withArg);
                  // Example: VarRef(x), with the helper binding x2, becomes VarRef(x2); the mode
                  // is handed to the helper and is not stored in the result itself.
                  if (term != null)
                  {  if (varRefNew.value != null)
                    {  term = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm []{varRefNew.value});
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
    }
    // Restores the original node, because a failed VarRef attempt may have left an intermediate
    // lookup result in term.
    term = input;

    // VarAssign(v)
    TermReference varAssignMode = new TermReference();
    TermReference varAssignName = new TermReference();
    TermReference varAssignNew = new TermReference();
    // Same steps as VarRef, with lifted969 as the helper and VarAssign/1 as the rebuilt
    // constructor.
    varAssign:
    {
      if (term.getTermType() == IStrategoTerm.APPL)
      {  if (Main._consVarAssign_1 == ((IStrategoAppl)term).getConstructor())
        {  if (varAssignName.value == null)
          {  varAssignName.value = term.getSubterm(0);
          }
          else
          {  if (!(varAssignName.value == term.getSubterm(0) || varAssignName.value.match(term.getSubterm(0)))) break varAssign;
          }
          matched = term;
          if (varAssignName.value != null)
          {  term = name_to_uri_0_0.instance.invoke(context, varAssignName.value);
            if (term != null)
            {  term = rw_map_lookup_0_1.instance.invoke(context, term, rw_map90);
              if (term != null)
              {  term = get_strongest_access_mode_0_0.instance.invoke(context, term);
                if (term != null)
                {  if (varAssignMode.value == null)
                  {  varAssignMode.value = term;
                  }
                  else
                  {  if (!(varAssignMode.value == term || varAssignMode.value.match(term))) break varAssign;
                  }
                  withArg = trans.constCons462;
                  term = matched;
                  lifted969 varAssignStrategy = new lifted969();
                  varAssignStrategy.v40 = varAssignName;
                  varAssignStrategy.mode28 = varAssignMode;
                  varAssignStrategy.vq0 = varAssignNew;
                  term = with_1_1.instance.invoke(context, term, varAssignStrategy, withArg);
                  if (term != null)
                  {  if (varAssignNew.value != null)
                    {  term = termFactory.makeAppl(Main._consVarAssign_1, new IStrategoTerm []{varAssignNew.value});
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
    }
    // Reset again before the property shapes.
    term = input;

    // PropRef(e, p)
    IStrategoTerm propRefTarget = null;
    TermReference propRefMode = new TermReference();
    TermReference propRefProp = new TermReference();
    TermReference propRefNew = new TermReference();
    propRef:
    {
      if (term.getTermType() == IStrategoTerm.APPL)
      {  if (Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor())
        {  propRefTarget = term.getSubterm(0);
          // propRefTarget is a plain local: it is copied unchanged into the result and is neither
          // looked up nor sent to the helper.
          if (propRefProp.value == null)
          {  propRefProp.value = term.getSubterm(1);
          }
          else
          {  if (!(propRefProp.value == term.getSubterm(1) || propRefProp.value.match(term.getSubterm(1)))) break propRef;
          }
          matched = term;
          // Unlike variable names, the property name passes through unwrap_prop_0_0 before
          // name_to_uri_0_0.
          if (propRefProp.value != null)
          {  term = unwrap_prop_0_0.instance.invoke(context, propRefProp.value);
            if (term != null)
            {  term = name_to_uri_0_0.instance.invoke(context, term);
              if (term != null)
              {  term = rw_map_lookup_0_1.instance.invoke(context, term, rw_map90);
                if (term != null)
                {  term = get_strongest_access_mode_0_0.instance.invoke(context, term);
                  if (term != null)
                  {  if (propRefMode.value == null)
                    {  propRefMode.value = term;
                    }
                    else
                    {  if (!(propRefMode.value == term || propRefMode.value.match(term))) break propRef;
                    }
                    withArg = trans.constCons462;
                    term = matched;
                    lifted970 propRefStrategy = new lifted970();
                    propRefStrategy.p96 = propRefProp;
                    propRefStrategy.mode27 = propRefMode;
                    propRefStrategy.pq1 = propRefNew;
                    term = with_1_1.instance.invoke(context, term, propRefStrategy, withArg);
                    if (term != null)
                    {  if (propRefNew.value != null)
                      {  term = termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm []{propRefTarget, propRefNew.value});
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
      }
    }
    term = input;

    // PropAssign(e, p)
    IStrategoTerm propAssignTarget = null;
    TermReference propAssignMode = new TermReference();
    TermReference propAssignProp = new TermReference();
    TermReference propAssignNew = new TermReference();
    // Same steps as PropRef, with lifted972 as the helper and PropAssign/2 as the rebuilt
    // constructor.
    propAssign:
    {
      if (term.getTermType() == IStrategoTerm.APPL)
      {  if (Main._consPropAssign_2 == ((IStrategoAppl)term).getConstructor())
        {  propAssignTarget = term.getSubterm(0);
          if (propAssignProp.value == null)
          {  propAssignProp.value = term.getSubterm(1);
          }
          else
          {  if (!(propAssignProp.value == term.getSubterm(1) || propAssignProp.value.match(term.getSubterm(1)))) break propAssign;
          }
          matched = term;
          if (propAssignProp.value != null)
          {  term = unwrap_prop_0_0.instance.invoke(context, propAssignProp.value);
            if (term != null)
            {  term = name_to_uri_0_0.instance.invoke(context, term);
              if (term != null)
              {  term = rw_map_lookup_0_1.instance.invoke(context, term, rw_map90);
                if (term != null)
                {  term = get_strongest_access_mode_0_0.instance.invoke(context, term);
                  if (term != null)
                  {  if (propAssignMode.value == null)
                    {  propAssignMode.value = term;
                    }
                    else
                    {  if (!(propAssignMode.value == term || propAssignMode.value.match(term))) break propAssign;
                    }
                    withArg = trans.constCons462;
                    term = matched;
                    lifted972 propAssignStrategy = new lifted972();
                    propAssignStrategy.p95 = propAssignProp;
                    propAssignStrategy.mode26 = propAssignMode;
                    propAssignStrategy.pq0 = propAssignNew;
                    term = with_1_1.instance.invoke(context, term, propAssignStrategy, withArg);
                    if (term != null)
                    {  if (propAssignNew.value != null)
                      {  term = termFactory.makeAppl(Main._consPropAssign_2, new IStrategoTerm []{propAssignTarget, propAssignNew.value});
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
      }
    }
    // Reached when none of the four shapes completes, including when a helper succeeds but leaves
    // its output cell empty.
    context.popOnFailure();
    return null;
  }
}
