package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted3476 extends Strategy 
{ 
  public static final lifted3476 instance = new lifted3476();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm terminalParameter) 
  { 
    IStrategoTerm t0;
    // rw_analysis runs on the output of lift_reductions_job, and the transfers take their read and
    // written properties from it again (the target function now writes the lifted property); if a
    // step fails, the whole strategy fails.
    t0 = lift_reductions_job_0_0.instance.invoke(context, terminalParameter);
    if (t0 == null)
    { 
      return null;
    }
    t0 = rw_analysis_0_0.instance.invoke(context, t0);
    if (t0 == null)
    { 
      return null;
    }
    t0 = org.strategoxt.stratego_lib.alltd_1_0.instance.invoke(context, t0, neighbor_iterator_copies_transfer_0_0.instance);
    if (t0 == null)
    { 
      return null;
    }
    return t0;
  }
}
